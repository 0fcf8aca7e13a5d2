/*
 * Holds a single compile-time route path string for shared use.
 */
package route

object RoutePaths {
    // 统一的路由路径常量
    const val BOSS_UI_PATH = "/boss/ui"
}
