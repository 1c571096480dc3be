package n7

import java.util.concurrent.CompletableFuture

// A future.
class b_2 : CompletableFuture<Any?>()
