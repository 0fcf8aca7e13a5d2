/*
 * Keeps loading-indicator settings as mutable properties on one companion object, so every reader
 * in the process shares the same values. Each with-method assigns one property and returns the
 * companion itself, which lets calls chain. BUILDER exposes that same object, and any change
 * applies to whatever reads these properties afterwards.
 */
package app.loading

import android.graphics.Color

class LoadingConfig {
    companion object Builder {
        /**
         * 配置属性
         */
        var loadingText: String = "正在加载"
        var successText: String = "加载成功"
        var failText: String = "加载失败"
        var textColor: Int = Color.argb(255, 255, 255, 255)
        /**
         * Black at alpha 204 of 255, about 80 percent opaque, used as the mask color.
         */
        var maskColor: Int = Color.argb(204, 0, 0, 0)
        var progressColor: Int = Color.argb(255, 45, 207, 144)
        var errorColor: Int = Color.argb(255, 255, 2, 33)
        var cornerRadius: Float = 6f
        var textSize: Float = 14f
        var enabled = true
        /**
         * animDuration and showMask have no with-method and are changed by direct assignment.
         */
        var animDuration = 400
        var showMask = true
        var loadingVisible = true
        var delayTime: Long = 1000

        /**
         * Returns the companion itself, so LoadingConfig.BUILDER.withTextSize(...) and
         * LoadingConfig.withTextSize(...) mutate the same state.
         */
        val BUILDER: Builder
            get() = this

        fun withLoadingText(loadingText: String): Builder {
            this.loadingText = loadingText
            return this
        }

        fun withSuccessText(successText: String): Builder {
            this.successText = successText
            return this
        }

        fun withFailText(failureText: String): Builder {
            this.failText = failureText
            return this
        }

        fun withTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun withMaskColor(maskColor: Int): Builder {
            this.maskColor = maskColor
            return this
        }

        fun withProgressColor(progressColor: Int): Builder {
            this.progressColor = progressColor
            return this
        }

        fun withErrorColor(errorColor: Int): Builder {
            this.errorColor = errorColor
            return this
        }

        fun withCornerRadius(cornerRadius: Float): Builder {
            this.cornerRadius = cornerRadius
            return this
        }

        fun withTextSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }

        fun withEnabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun withLoadingVisible(loadingVisible: Boolean): Builder {
            this.loadingVisible = loadingVisible
            return this
        }

        /**
         * The value is stored without a range check, so zero or negative times are kept as given.
         */
        fun withDelayTime(time: Long): Builder {
            this.delayTime = time
            return this
        }
    }
}
