// Stands for the minified Room InvalidationTracker as the DAO code reaches it (AppDatabase field e);
// d(db) hands on to the real syncTriggers(db), which is Kotlin-internal and so called from Java.
package s2;

import androidx.room.InvalidationTracker;

public final class InvalidationTrackerRef {
    public final InvalidationTracker real;

    public InvalidationTrackerRef(InvalidationTracker real) {
        this.real = real;
    }

    public void d(w2.b_2 database) {
        real.syncTriggers$room_runtime_release(database.real);
    }
}
