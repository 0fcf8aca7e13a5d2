/*
 * Groups integer constants: a signed range of -100 to 100 around zero, seven type codes stepping
 * by ten, and a default size of ten.
 */
package app.constant

object Constants2 {

    object Range {

        const val NONE = 0
        const val UPPER_LIMIT = 100
        const val LOWER_LIMIT = -100

    }

    object Type2 {

        const val TYPE_1 = 10
        const val TYPE_2 = 20
        const val TYPE_3 = 30
        const val TYPE_4 = 40
        const val TYPE_5 = 50
        const val TYPE_6 = 60
        const val TYPE_7 = 70

    }

    object Size {
        const val DEFAULT_SIZE = 10
    }

}
