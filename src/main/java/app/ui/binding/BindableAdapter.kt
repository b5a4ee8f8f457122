package app.ui.binding

/** An adapter whose items a binding function hands on. */
interface BindableAdapter<T> {
    /**
     * Takes all items at once; T is the collection type itself.
     */
    fun setItems(items: T)
}
