// Stands for the minified Compose UI name D0.c_2, the onActionModeDestroy callback type that
// TextActionModeCallback (merged into TransferHistoryRepository) takes: a kotlin Function0.
package D0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface c_2 extends Function0<Unit> {
}
