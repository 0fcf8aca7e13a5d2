/*
 * Holds route path strings as compile-time constants, grouped by feature in nested objects. Each
 * group's PATH is its base segment. Every ACTIVITY_PATH or FRAGMENT_PATH shown begins with that
 * same segment.
 */
package app.route

object RoutePaths {
    object BaseComponentPaths{
        const val PATH = "/base_component"
    }

    object LoginPaths{
        const val PATH = "/login"
    }

    object MainPaths{
        const val PATH = "/main"
        const val ACTIVITY_PATH = "/main/main/activity"
        const val FRAGMENT_PATH = "/main/home/fragment"
    }

    object SettingPaths{
        const val PATH = "/setting"
        const val ACTIVITY_PATH = "/setting/setting/activity"
    }

    object DetailPaths{
        const val PATH = "/detail"
        const val ACTIVITY_PATH = "/detail/detail/activity"
    }

    object FavoritePaths{
        const val PATH = "/favorite"
        const val ACTIVITY_PATH = "/favorite/favorite/activity"
    }

    object SearchPaths{
        const val PATH = "/search"
        const val ACTIVITY_PATH = "/search/search/activity"
    }

    object BossPaths{
        const val PATH="/boss"
        /**
         * Built from PATH, giving "/boss/service/user", so changing PATH changes this route too.
         */
        const val SERVICE_USER_PATH = PATH + "/service/user"
    }
}
