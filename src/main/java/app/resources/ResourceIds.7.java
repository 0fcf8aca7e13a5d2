package app.resources;

/**
 * Resource identifiers of the application.
 * */
public final class ResourceIds
{


    /**
     * Drawable resource identifiers.
     * */
    public static final class Drawable2
    {

            /**
             * Every constant in this class holds the same number as its name's suffix. Together
             * they cover each integer from 1239 through 1433 exactly once, so no two names share a
             * value. Declaration order does not follow numeric order and carries no meaning, so a
             * new entry can go anywhere in the class. Keep the suffix equal to the value, and keep
             * values unique, so that lookups by number stay unambiguous.
             */
            @androidx.annotation.DrawableRes     public static final int drawable1265 = 1265  ;

            @androidx.annotation.DrawableRes     public static final int drawable1317 = 1317  ;

            @androidx.annotation.DrawableRes     public static final int drawable1369 = 1369  ;

            @androidx.annotation.DrawableRes     public static final int drawable1421 = 1421  ;

            @androidx.annotation.DrawableRes     public static final int drawable1266 = 1266  ;

            @androidx.annotation.DrawableRes     public static final int drawable1318 = 1318  ;

            @androidx.annotation.DrawableRes     public static final int drawable1370 = 1370  ;

            @androidx.annotation.DrawableRes     public static final int drawable1422 = 1422  ;

            @androidx.annotation.DrawableRes     public static final int drawable1267 = 1267  ;

            @androidx.annotation.DrawableRes     public static final int drawable1319 = 1319  ;

            @androidx.annotation.DrawableRes     public static final int drawable1371 = 1371  ;

            @androidx.annotation.DrawableRes     public static final int drawable1423 = 1423  ;

            @androidx.annotation.DrawableRes     public static final int drawable1268 = 1268  ;

            @androidx.annotation.DrawableRes     public static final int drawable1320 = 1320  ;

            @androidx.annotation.DrawableRes     public static final int drawable1372 = 1372  ;

            @androidx.annotation.DrawableRes     public static final int drawable1424 = 1424  ;

            @androidx.annotation.DrawableRes     public static final int drawable1269 = 1269  ;

            @androidx.annotation.DrawableRes     public static final int drawable1321 = 1321  ;

            @androidx.annotation.DrawableRes     public static final int drawable1373 = 1373  ;

            @androidx.annotation.DrawableRes     public static final int drawable1425 = 1425  ;

            @androidx.annotation.DrawableRes     public static final int drawable1270 = 1270  ;

            @androidx.annotation.DrawableRes     public static final int drawable1322 = 1322  ;

            @androidx.annotation.DrawableRes     public static final int drawable1374 = 1374  ;

            @androidx.annotation.DrawableRes     public static final int drawable1426 = 1426  ;

            @androidx.annotation.DrawableRes     public static final int drawable1271 = 1271  ;

            @androidx.annotation.DrawableRes     public static final int drawable1323 = 1323  ;

            @androidx.annotation.DrawableRes     public static final int drawable1375 = 1375  ;

            @androidx.annotation.DrawableRes     public static final int drawable1427 = 1427  ;

            @androidx.annotation.DrawableRes     public static final int drawable1272 = 1272  ;

            @androidx.annotation.DrawableRes     public static final int drawable1324 = 1324  ;

            @androidx.annotation.DrawableRes     public static final int drawable1376 = 1376  ;

            @androidx.annotation.DrawableRes     public static final int drawable1428 = 1428  ;

            @androidx.annotation.DrawableRes     public static final int drawable1273 = 1273  ;

            @androidx.annotation.DrawableRes     public static final int drawable1325 = 1325  ;

            @androidx.annotation.DrawableRes     public static final int drawable1377 = 1377  ;

            @androidx.annotation.DrawableRes     public static final int drawable1429 = 1429  ;

            @androidx.annotation.DrawableRes     public static final int drawable1274 = 1274  ;

            @androidx.annotation.DrawableRes     public static final int drawable1326 = 1326  ;

            @androidx.annotation.DrawableRes     public static final int drawable1378 = 1378  ;

            @androidx.annotation.DrawableRes     public static final int drawable1430 = 1430  ;

            @androidx.annotation.DrawableRes     public static final int drawable1275 = 1275  ;

            @androidx.annotation.DrawableRes     public static final int drawable1327 = 1327  ;

            @androidx.annotation.DrawableRes     public static final int drawable1379 = 1379  ;

            @androidx.annotation.DrawableRes     public static final int drawable1431 = 1431  ;

            @androidx.annotation.DrawableRes     public static final int drawable1276 = 1276  ;

            @androidx.annotation.DrawableRes     public static final int drawable1328 = 1328  ;

            @androidx.annotation.DrawableRes     public static final int drawable1380 = 1380  ;

            @androidx.annotation.DrawableRes     public static final int drawable1432 = 1432  ;

            @androidx.annotation.DrawableRes     public static final int drawable1277 = 1277  ;

            @androidx.annotation.DrawableRes     public static final int drawable1329 = 1329  ;

            @androidx.annotation.DrawableRes     public static final int drawable1381 = 1381  ;

            @androidx.annotation.DrawableRes     public static final int drawable1433 = 1433  ;

            @androidx.annotation.DrawableRes     public static final int drawable1278 = 1278  ;

            @androidx.annotation.DrawableRes     public static final int drawable1330 = 1330  ;

            @androidx.annotation.DrawableRes     public static final int drawable1382 = 1382  ;

            @androidx.annotation.DrawableRes     public static final int drawable1279 = 1279  ;

            @androidx.annotation.DrawableRes     public static final int drawable1331 = 1331  ;

            @androidx.annotation.DrawableRes     public static final int drawable1383 = 1383  ;

            @androidx.annotation.DrawableRes     public static final int drawable1280 = 1280  ;

            @androidx.annotation.DrawableRes     public static final int drawable1332 = 1332  ;

            @androidx.annotation.DrawableRes     public static final int drawable1384 = 1384  ;

            @androidx.annotation.DrawableRes     public static final int drawable1281 = 1281  ;

            @androidx.annotation.DrawableRes     public static final int drawable1333 = 1333  ;

            @androidx.annotation.DrawableRes     public static final int drawable1385 = 1385  ;

            @androidx.annotation.DrawableRes     public static final int drawable1282 = 1282  ;

            @androidx.annotation.DrawableRes     public static final int drawable1334 = 1334  ;

            @androidx.annotation.DrawableRes     public static final int drawable1386 = 1386  ;

            @androidx.annotation.DrawableRes     public static final int drawable1283 = 1283  ;

            @androidx.annotation.DrawableRes     public static final int drawable1335 = 1335  ;

            @androidx.annotation.DrawableRes     public static final int drawable1387 = 1387  ;

            @androidx.annotation.DrawableRes     public static final int drawable1284 = 1284  ;

            @androidx.annotation.DrawableRes     public static final int drawable1336 = 1336  ;

            @androidx.annotation.DrawableRes     public static final int drawable1388 = 1388  ;

            @androidx.annotation.DrawableRes     public static final int drawable1285 = 1285  ;

            @androidx.annotation.DrawableRes     public static final int drawable1337 = 1337  ;

            @androidx.annotation.DrawableRes     public static final int drawable1389 = 1389  ;

            @androidx.annotation.DrawableRes     public static final int drawable1286 = 1286  ;

            @androidx.annotation.DrawableRes     public static final int drawable1338 = 1338  ;

            @androidx.annotation.DrawableRes     public static final int drawable1390 = 1390  ;

            @androidx.annotation.DrawableRes     public static final int drawable1287 = 1287  ;

            @androidx.annotation.DrawableRes     public static final int drawable1339 = 1339  ;

            @androidx.annotation.DrawableRes     public static final int drawable1391 = 1391  ;

            @androidx.annotation.DrawableRes     public static final int drawable1288 = 1288  ;

            @androidx.annotation.DrawableRes     public static final int drawable1340 = 1340  ;

            @androidx.annotation.DrawableRes     public static final int drawable1392 = 1392  ;

            @androidx.annotation.DrawableRes     public static final int drawable1289 = 1289  ;

            @androidx.annotation.DrawableRes     public static final int drawable1341 = 1341  ;

            @androidx.annotation.DrawableRes     public static final int drawable1393 = 1393  ;

            @androidx.annotation.DrawableRes     public static final int drawable1290 = 1290  ;

            @androidx.annotation.DrawableRes     public static final int drawable1342 = 1342  ;

            @androidx.annotation.DrawableRes     public static final int drawable1394 = 1394  ;

            /**
             * The different spacing on the entries from 1239 to 1264 has no effect on compilation
             * or on the values.
             */
            @androidx.annotation.DrawableRes      public static final int drawable1239 = 1239 ;

            @androidx.annotation.DrawableRes     public static final int drawable1291 = 1291  ;

            @androidx.annotation.DrawableRes     public static final int drawable1343 = 1343  ;

            @androidx.annotation.DrawableRes     public static final int drawable1395 = 1395  ;

            @androidx.annotation.DrawableRes      public static final int drawable1240 = 1240 ;

            @androidx.annotation.DrawableRes     public static final int drawable1292 = 1292  ;

            @androidx.annotation.DrawableRes     public static final int drawable1344 = 1344  ;

            @androidx.annotation.DrawableRes     public static final int drawable1396 = 1396  ;

            @androidx.annotation.DrawableRes      public static final int drawable1241 = 1241 ;

            @androidx.annotation.DrawableRes     public static final int drawable1293 = 1293  ;

            @androidx.annotation.DrawableRes     public static final int drawable1345 = 1345  ;

            @androidx.annotation.DrawableRes     public static final int drawable1397 = 1397  ;

            @androidx.annotation.DrawableRes      public static final int drawable1242 = 1242 ;

            @androidx.annotation.DrawableRes     public static final int drawable1294 = 1294  ;

            @androidx.annotation.DrawableRes     public static final int drawable1346 = 1346  ;

            @androidx.annotation.DrawableRes     public static final int drawable1398 = 1398  ;

            @androidx.annotation.DrawableRes      public static final int drawable1243 = 1243 ;

            @androidx.annotation.DrawableRes     public static final int drawable1295 = 1295  ;

            @androidx.annotation.DrawableRes     public static final int drawable1347 = 1347  ;

            @androidx.annotation.DrawableRes     public static final int drawable1399 = 1399  ;

            @androidx.annotation.DrawableRes      public static final int drawable1244 = 1244 ;

            @androidx.annotation.DrawableRes     public static final int drawable1296 = 1296  ;

            @androidx.annotation.DrawableRes     public static final int drawable1348 = 1348  ;

            @androidx.annotation.DrawableRes     public static final int drawable1400 = 1400  ;

            @androidx.annotation.DrawableRes      public static final int drawable1245 = 1245 ;

            @androidx.annotation.DrawableRes     public static final int drawable1297 = 1297  ;

            @androidx.annotation.DrawableRes     public static final int drawable1349 = 1349  ;

            @androidx.annotation.DrawableRes     public static final int drawable1401 = 1401  ;

            @androidx.annotation.DrawableRes      public static final int drawable1246 = 1246 ;

            @androidx.annotation.DrawableRes     public static final int drawable1298 = 1298  ;

            @androidx.annotation.DrawableRes     public static final int drawable1350 = 1350  ;

            @androidx.annotation.DrawableRes     public static final int drawable1402 = 1402  ;

            @androidx.annotation.DrawableRes      public static final int drawable1247 = 1247 ;

            @androidx.annotation.DrawableRes     public static final int drawable1299 = 1299  ;

            @androidx.annotation.DrawableRes     public static final int drawable1351 = 1351  ;

            @androidx.annotation.DrawableRes     public static final int drawable1403 = 1403  ;

            @androidx.annotation.DrawableRes      public static final int drawable1248 = 1248 ;

            @androidx.annotation.DrawableRes     public static final int drawable1300 = 1300  ;

            @androidx.annotation.DrawableRes     public static final int drawable1352 = 1352  ;

            @androidx.annotation.DrawableRes     public static final int drawable1404 = 1404  ;

            @androidx.annotation.DrawableRes      public static final int drawable1249 = 1249 ;

            @androidx.annotation.DrawableRes     public static final int drawable1301 = 1301  ;

            @androidx.annotation.DrawableRes     public static final int drawable1353 = 1353  ;

            @androidx.annotation.DrawableRes     public static final int drawable1405 = 1405  ;

            @androidx.annotation.DrawableRes      public static final int drawable1250 = 1250 ;

            @androidx.annotation.DrawableRes     public static final int drawable1302 = 1302  ;

            @androidx.annotation.DrawableRes     public static final int drawable1354 = 1354  ;

            @androidx.annotation.DrawableRes     public static final int drawable1406 = 1406  ;

            @androidx.annotation.DrawableRes      public static final int drawable1251 = 1251 ;

            @androidx.annotation.DrawableRes     public static final int drawable1303 = 1303  ;

            @androidx.annotation.DrawableRes     public static final int drawable1355 = 1355  ;

            @androidx.annotation.DrawableRes     public static final int drawable1407 = 1407  ;

            @androidx.annotation.DrawableRes      public static final int drawable1252 = 1252 ;

            @androidx.annotation.DrawableRes     public static final int drawable1304 = 1304  ;

            @androidx.annotation.DrawableRes     public static final int drawable1356 = 1356  ;

            @androidx.annotation.DrawableRes     public static final int drawable1408 = 1408  ;

            @androidx.annotation.DrawableRes      public static final int drawable1253 = 1253 ;

            @androidx.annotation.DrawableRes     public static final int drawable1305 = 1305  ;

            @androidx.annotation.DrawableRes     public static final int drawable1357 = 1357  ;

            @androidx.annotation.DrawableRes     public static final int drawable1409 = 1409  ;

            @androidx.annotation.DrawableRes      public static final int drawable1254 = 1254 ;

            @androidx.annotation.DrawableRes     public static final int drawable1306 = 1306  ;

            @androidx.annotation.DrawableRes     public static final int drawable1358 = 1358  ;

            @androidx.annotation.DrawableRes     public static final int drawable1410 = 1410  ;

            @androidx.annotation.DrawableRes      public static final int drawable1255 = 1255 ;

            @androidx.annotation.DrawableRes     public static final int drawable1307 = 1307  ;

            @androidx.annotation.DrawableRes     public static final int drawable1359 = 1359  ;

            @androidx.annotation.DrawableRes     public static final int drawable1411 = 1411  ;

            @androidx.annotation.DrawableRes      public static final int drawable1256 = 1256 ;

            @androidx.annotation.DrawableRes     public static final int drawable1308 = 1308  ;

            @androidx.annotation.DrawableRes     public static final int drawable1360 = 1360  ;

            @androidx.annotation.DrawableRes     public static final int drawable1412 = 1412  ;

            @androidx.annotation.DrawableRes      public static final int drawable1257 = 1257 ;

            @androidx.annotation.DrawableRes     public static final int drawable1309 = 1309  ;

            @androidx.annotation.DrawableRes     public static final int drawable1361 = 1361  ;

            @androidx.annotation.DrawableRes     public static final int drawable1413 = 1413  ;

            @androidx.annotation.DrawableRes      public static final int drawable1258 = 1258 ;

            @androidx.annotation.DrawableRes     public static final int drawable1310 = 1310  ;

            @androidx.annotation.DrawableRes     public static final int drawable1362 = 1362  ;

            @androidx.annotation.DrawableRes     public static final int drawable1414 = 1414  ;

            @androidx.annotation.DrawableRes      public static final int drawable1259 = 1259 ;

            @androidx.annotation.DrawableRes     public static final int drawable1311 = 1311  ;

            @androidx.annotation.DrawableRes     public static final int drawable1363 = 1363  ;

            @androidx.annotation.DrawableRes     public static final int drawable1415 = 1415  ;

            @androidx.annotation.DrawableRes      public static final int drawable1260 = 1260 ;

            @androidx.annotation.DrawableRes     public static final int drawable1312 = 1312  ;

            @androidx.annotation.DrawableRes     public static final int drawable1364 = 1364  ;

            @androidx.annotation.DrawableRes     public static final int drawable1416 = 1416  ;

            @androidx.annotation.DrawableRes      public static final int drawable1261 = 1261 ;

            @androidx.annotation.DrawableRes     public static final int drawable1313 = 1313  ;

            @androidx.annotation.DrawableRes     public static final int drawable1365 = 1365  ;

            @androidx.annotation.DrawableRes     public static final int drawable1417 = 1417  ;

            @androidx.annotation.DrawableRes      public static final int drawable1262 = 1262 ;

            @androidx.annotation.DrawableRes     public static final int drawable1314 = 1314  ;

            @androidx.annotation.DrawableRes     public static final int drawable1366 = 1366  ;

            @androidx.annotation.DrawableRes     public static final int drawable1418 = 1418  ;

            @androidx.annotation.DrawableRes      public static final int drawable1263 = 1263 ;

            @androidx.annotation.DrawableRes     public static final int drawable1315 = 1315  ;

            @androidx.annotation.DrawableRes     public static final int drawable1367 = 1367  ;

            @androidx.annotation.DrawableRes     public static final int drawable1419 = 1419  ;

            @androidx.annotation.DrawableRes      public static final int drawable1264 = 1264 ;

            @androidx.annotation.DrawableRes     public static final int drawable1316 = 1316  ;

            @androidx.annotation.DrawableRes     public static final int drawable1368 = 1368  ;

            @androidx.annotation.DrawableRes     public static final int drawable1420 = 1420  ;





    }


}
