package uniffi.mail_account_uniffi

/**
 * Objects that hold native resources; destroy() releases them.
 */
interface Disposable {
    fun destroy()

    companion object {
        /**
         * Destroys each argument that is Disposable, and the Disposable elements of lists and the
         * values of maps; anything else is left alone.
         */
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> {
                        for (idx in arg.indices) {
                            val element = arg[idx]
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Map<*, *> -> {
                        for (element in arg.values) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Iterable<*> -> {
                        for (element in arg) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                }
            }
        }
    }
}
