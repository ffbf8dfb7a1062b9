/*
 * Builds a flow that passes upstream values through a PreferencesMapper, which wraps the
 * downstream collector together with the repository. Each collect call makes a new mapper, so
 * separate collections share no mapper state.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlowMapper implements Flow {
    public final Flow upstream;
    public final AppRepository repository;

    public SettingsFlowMapper(Flow upstream, AppRepository repository) {
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object collect = this.upstream.collect(new PreferencesMapper(collector, this.repository), completion);
        // The suspension marker is passed back unchanged so that the caller suspends. Any other
        // return means upstream collection finished, and that is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
