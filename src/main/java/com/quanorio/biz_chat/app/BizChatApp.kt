/*
 * Lifecycle hook that, when the host application is created, stores the Application and itself in
 * static fields and opens the chat database once. onCreate(application) calls init, which sets app
 * and instance. While dbHelper is still null, init then runs initDatabase, which builds a
 * ChatDbHelper named "chat", opens a writable database, wraps it in DaoMaster and starts a
 * session. The other callbacks only log, and the onCreate overload that takes a process name does
 * not call init.
 */
package com.quanorio.biz_chat.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import chat.db.DaoMaster
import chat.db.DaoSession
import chat.store.ChatDbHelper
import lifecycle.AppLifecycle

class BizChatApp : AppLifecycle {
    var dbHelper: ChatDbHelper? = null
    var database: SQLiteDatabase? = null
    var chatDao: DaoMaster? = null
    var chatRepository: DaoSession? = null

    companion object {
        val TAG: String? = BizChatApp::class.simpleName

        /**
         * Assigned in init; reading it before init has run throws.
         */
        lateinit var instance: BizChatApp

        lateinit var app: Application
    }


    override fun onCreate(application: Application) {
        Log.d(TAG, "onCreate")
        init(application,"main")
    }

    override fun attachBaseContext(context: Context) {
        Log.d(TAG, "attachBaseContext")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d(TAG, "onConfigurationChanged")
    }

    override fun onLowMemory() {
        Log.d(TAG, "onLowMemory")
    }

    override fun onTrimMemory(level: Int) {
        Log.d(TAG, "onTrimMemory")
    }

    override fun onTerminate(application: Application) {
        Log.d(TAG, "onTerminate")
    }

    override fun onCreate(application: Application, processName: String) {
        Log.d(TAG, "onCreate,processName:${processName}")
    }

    override fun onPriority(): String {
        return "MEDIUM"
    }

    fun init(application: Application, processName: String) {
        app = application
        instance = this
        // The null check stops a repeated init call from opening a second helper and session.
        if (dbHelper == null) {
            initDatabase(app)
        }
    }

    fun initDatabase(application: Application) {
        dbHelper = ChatDbHelper(application, "chat")
        database = dbHelper!!.writableDatabase
        chatDao = DaoMaster(database)
        chatRepository = chatDao!!.newSession()
    }
}
