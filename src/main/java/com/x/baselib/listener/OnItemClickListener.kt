package com.x.baselib.listener

/**
 * The row click (view, item) under the name the Kotlin callers import; the same interface as
 * e.w.a.listener.ItemClickListener.
 */
typealias OnItemClickListener<T> = e.w.a.listener.ItemClickListener<T>
