package unnamed

// Stands in for the folded name of Ktor's PipelineInterceptor: one step of a pipeline, run with the
// chain's context and the current subject.

fun interface Interceptor {
    suspend fun intercept(context: InterceptorContext, subject: Any)
}
