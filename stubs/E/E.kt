// Stands for the minified name E.b_2 = ListenableFuture (com.google.common.util.concurrent).
package E

typealias b_2 = com.google.common.util.concurrent.ListenableFuture<*>
