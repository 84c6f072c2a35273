package unnamed;

/**
 * Plain shapes for ActionContinuation step 8 (SharedHelpers.launchSync): no file creates that step,
 * and nothing shows what is synced or what the callback hears, so they hold nothing.
 */
final class SyncRequest {
}

/** The owner handed to SharedHelpers.launchSync with a SyncRequest. */
final class SyncCallback {
}
