/*
 * Bundles several unrelated callback roles into one class that keeps all of its state in four
 * untyped fields. These roles are per-dimension animation value and velocity math, a codepoint
 * lookup built from an emoji metadata table, capture-surface teardown, one-time store
 * initialisation under a mutex, and action-mode callback wrapping. Which constructor or setup
 * filled the fields decides which methods can run: each method casts the fields to the types it
 * expects, so calling a method meant for another role fails with ClassCastException. The animation
 * methods create their output vectors lazily on first use and overwrite them on every later call.
 */
package app.core

import capture.CaptureProcessor

import arraymap.SmallMap

import fling.FlingCurve
import fling.FlingMath

import animation.DecaySpec
import animation.FloatSpecs
import animation.ValueVector
import animation.VectorSpec

import storage.InitLockBlock
import storage.StoreImpl
import storage.StoreState

import android.content.Context
import android.graphics.Typeface
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import emoji.LookupNode
import emoji.ValueChangeAdapter

import metadata.MetadataTable

import java.nio.ByteBuffer
import java.util.Collections

import kotlin.math.max

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

import menu.MenuItemWrapper
import menu.ReceivedFile
import menu.SupportMenu

import actionmode.ModeBase
import actionmode.ModeWrapper

import support.SupportItem

import tasks.Carrier

import futures.FutureUtils

import util.DialogUtils
import checks.ParameterizedContentUtils

class CompositeCallback : VectorSpec {

    /**
     * Depending on the role, this holds the cached animation value vector, the codepoint
     * CharArray, a Carrier, a HashMap, a Context or a CompletableDeferred.
     */
    @JvmField
    var valueVector: Any? = null
    @JvmField
    var velocityVector: Any? = null
    @JvmField
    var endVelocityVector: Any? = null

    /**
     * Depending on the role, this holds FloatSpecs, a MultiHolder, the MetadataTable, an
     * ArrayList, an ActionMode.Callback or a Mutex.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Only the delegate is set here; the vector fields stay null until the compute methods create
     * them on demand.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /** Builds the codepoint lookup from the emoji metadata table. */
    constructor(
        typeface: Typeface,
        metadata: MetadataTable,
    ) {
        endVelocityVector = typeface
        delegate = metadata
        velocityVector = LookupNode(1024)
        // A zero field offset means the field is absent, so the size is 0. Otherwise the int at
        // vectorStart is a relative offset, so adding vectorStart gives the vector's absolute
        // position, and the first int stored there is its element count.
        val m = metadata.fieldOffset(6)
        val size = if (m != 0) {
            val vectorStart = m + metadata.position
            val vector = (metadata.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (metadata.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        valueVector = CharArray(size * 2)
        val m1 = metadata.fieldOffset(6)
        val size1 = if (m1 != 0) {
            val vectorStart = m1 + metadata.position
            val vector = (metadata.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            (metadata.buffer as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (index in 0 until size1) {
            val adapter = ValueChangeAdapter(this, index)
            val metadataItem = adapter.metadataItem()
            val m2 = metadataItem.fieldOffset(4)
            // Field 4 of each item is read as the codepoint, and an absent field yields 0.
            val code = if (m2 != 0) {
                (metadataItem.buffer as ByteBuffer).getInt(m2 + metadataItem.position)
            } else {
                0
            }
            // This writes one or two chars starting at index*2 and throws IllegalArgumentException
            // if the codepoint is invalid.
            Character.toChars(
                code,
                valueVector as CharArray,
                index * 2,
            )
            // An entry with no codepoints is rejected here, because the add range below ends at
            // codepointCount()-1, which would otherwise be -1.
            ParameterizedContentUtils.checkArgument(
                "invalid metadata codepoint length",
                adapter.codepointCount() > 0,
            )
            (velocityVector as LookupNode).add(
                adapter,
                0,
                adapter.codepointCount() - 1,
            )
        }
    }

    /**
     * The decay spec is wrapped in a MultiHolder because computeVelocity casts the delegate to
     * MultiHolder and reads its calculator.
     */
    constructor(decaySpec: DecaySpec) : this(
        delegate = MultiHolder(25, decaySpec),
    )

    constructor()

    /**
     * The result vector is created from the start vector on the first call and reused afterwards,
     * so each call overwrites the vector returned by the previous one. Dimension i uses the i-th
     * spec from the FloatSpecs delegate.
     */
    override fun computeValue(
        elapsedTimeNanos: Long,
        originalStartVector: ValueVector,
        originalTargetVector: ValueVector,
        endVelocityVector: ValueVector,
    ): ValueVector {
        if (valueVector == null) {
            valueVector = originalStartVector.newVector()
        }
        val currentValueVector = valueVector as ValueVector
        for (i in 0 until currentValueVector.size()) {
            val animation = (delegate as FloatSpecs).get(i)
            (valueVector as ValueVector).set(
                i,
                animation.valueAt(
                    elapsedTimeNanos,
                    originalStartVector.get(i),
                    originalTargetVector.get(i),
                    endVelocityVector.get(i),
                ),
            )
        }
        return valueVector as ValueVector
    }

    /** Velocity of a fling decay, per dimension, at the given play time. */
    fun computeVelocity(
        playTimeNanos: Long,
        startValueVector: ValueVector,
        endValueVector: ValueVector,
    ): ValueVector {
        // This shares velocityVector with computeAcceleration, so the two methods overwrite each
        // other's results.
        if (velocityVector == null) {
            velocityVector = startValueVector.newVector()
        }
        val currentVelocityVector = velocityVector as ValueVector
        for (i in 0 until currentVelocityVector.size()) {
            // The value taken from endValueVector is what gets passed to flingInfo as the fling's
            // initial velocity.
            val velocity = endValueVector.get(i)
            val holder = delegate as MultiHolder
            // Integer division truncates to whole milliseconds, so 1_999_999 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1_000_000L
            val flingInfo = (holder.calculator as FlingMath).flingInfo(velocity)
            val duration = flingInfo.duration
            // The curve is sampled at the elapsed fraction of the fling, and a non-positive
            // duration samples its end, 1.0.
            val curve = FlingCurve.compute(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f,
            )
            (velocityVector as ValueVector).set(
                i,
                Math.signum(flingInfo.initialVelocity) * curve.velocityCoefficient *
                    flingInfo.distance / duration * 1000.0f,
            )
        }
        return velocityVector as ValueVector
    }

    /** Longest duration over all dimensions of the vectors. */
    override fun computeDuration(
        initialValue: ValueVector,
        targetValue: ValueVector,
        endVelocityVector: ValueVector,
    ): Long {
        // Starting at 0 means an empty vector gives 0; otherwise the longest dimension wins, so
        // dimensions of 300 ms and 500 ms give 500 ms.
        var result = 0L
        for (i in 0 until initialValue.size()) {
            result = max(
                result,
                (delegate as FloatSpecs).get(i).durationNanos(
                    initialValue.get(i),
                    targetValue.get(i),
                    endVelocityVector.get(i),
                ),
            )
        }
        return result
    }

    override fun computeEndVelocity(
        initialValue: ValueVector,
        targetValue: ValueVector,
        initialVelocity: ValueVector,
    ): ValueVector {
        // The vector is created from initialVelocity only once and is refilled on each call.
        if (this.endVelocityVector == null) {
            this.endVelocityVector = initialVelocity.newVector()
        }
        val currentEndVelocity = this.endVelocityVector as ValueVector
        for (i in 0 until currentEndVelocity.size()) {
            val endVelocity =
                (delegate as FloatSpecs).get(i).endVelocity(
                    initialValue.get(i),
                    targetValue.get(i),
                    initialVelocity.get(i),
                )
            (this.endVelocityVector as ValueVector).set(
                i,
                endVelocity
            )
        }
        return this.endVelocityVector as ValueVector
    }

    /**
     * Despite the name, this fills velocityVector with each spec's velocityAt value at the given
     * play time.
     */
    override fun computeAcceleration(
        playTimeNanos: Long,
        startValueVector: ValueVector,
        endValueVector: ValueVector,
        initialVelocityVector: ValueVector,
    ): ValueVector {
        if (velocityVector == null) {
            velocityVector = initialVelocityVector.newVector()
        }
        val vectorVector = velocityVector as ValueVector
        for (i in 0 until vectorVector.size()) {
            val velocity =
                (delegate as FloatSpecs).get(i).velocityAt(
                    playTimeNanos,
                    startValueVector.get(i),
                    endValueVector.get(i),
                    initialVelocityVector.get(i),
                )
            (velocityVector as ValueVector).set(
                i,
                velocity
            )
        }
        return velocityVector as ValueVector
    }

    /**
     * Tears down the Carrier held in valueVector: it closes the primary surface, which must be
     * non-null or !! throws, and listens for its termination. It then does the same for the
     * optional secondary surface.
     */
    fun unregister() {
        DialogUtils.checkMainThread()
        val carrier = valueVector as Carrier
        DialogUtils.checkMainThread()
        val surfaces = carrier.surfaces as SurfacePair
        val processor = carrier.processor as CaptureProcessor
        surfaces.primary!!.close()
        // Only the primary surface's listener receives the processor, with tag 0; the secondary's
        // listener gets null and tag 1.
        FutureUtils.nonCancelling(surfaces.primary!!.terminationFuture).listen(
            TerminationListener(processor, 0),
            ParameterizedContentUtils.directExecutor(),
        )
        val secondary = surfaces.secondary
        if (secondary != null) {
            secondary.close()
            FutureUtils.nonCancelling(surfaces.secondary!!.terminationFuture).listen(
                TerminationListener(null, 1),
                ParameterizedContentUtils.directExecutor(),
            )
        }
        velocityVector as Tracker
    }

    /**
     * The release hook runs on each map value; the map itself is neither cleared nor changed.
     */
    fun closeAll() {
        (valueVector as HashMap<*, *>).values.forEach {
            Releaser.release(it)
        }
    }

    /** Reads the initial state, under the coordinator's lock when init tasks are present. */
    suspend fun runInitTasks() {
        // A null or empty task list reads the state directly without locking. Otherwise the read
        // happens inside InitLockBlock under the coordinator's lock, and either way the result is
        // pushed into the store's cache.
        val initTasks = velocityVector as List<*>?
        val store = endVelocityVector as StoreImpl
        val state: StoreState = if (initTasks == null || initTasks.isEmpty()) {
            StoreImpl.readState(store, false)
        } else {
            store.coordinator().lock(InitLockBlock(store, this, null))
        }
        (endVelocityVector as StoreImpl).cache.update(state)
    }

    /**
     * Wrappers are matched by identity (===) to the mode instance, and null entries are skipped. A
     * new wrapper is built with the Context in valueVector and appended, so the list grows by one
     * for each distinct mode.
     */
    fun wrapperFor(mode: ModeBase): ModeWrapper {
        val list = velocityVector as ArrayList<Any?>
        val size = list.size
        for (i in 0 until size) {
            val wrapper = list[i] as ModeWrapper?
            if (wrapper != null && wrapper.wrapped === mode) {
                return wrapper
            }
        }
        val wrapper = ModeWrapper(valueVector as Context, mode)
        list.add(wrapper)
        return wrapper
    }

    /** Runs the release hook on each value; the returned list stays empty. */
    fun collectValues(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (value in (valueVector as HashMap<*, *>).values) {
            Releaser.release(value)
        }
        return list
    }

    /** Returns a copy of the items taken under their lock. */
    fun copyItems(): List<*> {
        // The emptiness check runs without the lock and returns a shared immutable list. The copy
        // is taken while synchronized on the list itself, so it is consistent with writers that
        // lock the same list.
        if ((delegate as ArrayList<*>).isEmpty()) {
            return Collections.emptyList<Any?>()
        }
        synchronized(delegate as ArrayList<*>) {
            return ArrayList<Any?>(delegate as ArrayList<*>)
        }
    }

    /**
     * The support-library mode and item are wrapped as platform types before being passed to the
     * platform callback in delegate.
     */
    fun onItemClicked(mode: ModeBase, item: MenuItem): Boolean {
        val wrapper = wrapperFor(mode)
        val menuItem = MenuItemWrapper(valueVector as Context, item as SupportItem)
        return (delegate as ActionMode.Callback).onActionItemClicked(wrapper, menuItem)
    }

    fun onCreateMode(mode: ModeBase, menu: SupportMenu): Boolean {
        val wrapper = wrapperFor(mode)
        // Menu wrappers are cached in the SmallMap keyed by the support menu, so repeated calls
        // for the same menu pass the same wrapped Menu.
        val menus = endVelocityVector as SmallMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = ReceivedFile(valueVector as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (delegate as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    /** Runs the init tasks once, guarded by the mutex, then completes the deferred. */
    suspend fun initOnce() {
        // This is a lock-free fast path. The check is repeated after locking because another
        // coroutine may have completed the deferred while this one waited.
        if ((valueVector as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        val mutex = delegate as Mutex
        mutex.lock(null)
        try {
            if ((valueVector as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            runInitTasks()
            (valueVector as CompletableDeferred<Unit>).complete(Unit)
        } finally {
            // The unlock runs in finally, so if runInitTasks throws, the mutex is released and the
            // deferred stays incomplete, and a later call retries.
            mutex.unlock(null)
        }
    }
}
