package appcompat

/** AppCompat's activity delegate as the activities that set it up call it. */
abstract class ActivityDelegate {
    /** installViewFactory() */
    abstract fun prepare()

    /** onCreate(savedInstanceState) */
    abstract fun create()
}
