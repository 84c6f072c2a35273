package unnamed;

import kotlin.Unit;

/** A backup file listed to restore from: its file name (PlaylistBackupContent kind 0). */
final class BackupEntry {
    public final String fileName;

    BackupEntry(String fileName) {
        this.fileName = fileName;
    }
}

/** A playlist offered to pick: its label and id (PlaylistBackupContent's other kind). */
final class PlaylistEntry {
    public final String label;
    public final String id;

    PlaylistEntry(String label, String id) {
        this.label = label;
        this.id = id;
    }
}

/** Kind 0: a click on a backup row hands the entry to the action. */
final class BackupEntryAction implements NoArgAction {
    public final Action action;
    public final BackupEntry entry;
    public final int kind;

    BackupEntryAction(Action action, BackupEntry entry, int kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(entry);
        return Unit.INSTANCE;
    }
}
