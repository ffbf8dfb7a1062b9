/*
 * Routes several callback interfaces through one class, where the kind number selects how the
 * untyped source and target are cast and what each callback does. Capture results switch a
 * renderer's media format, events are forwarded to the target listener, and async transforms
 * either open a capture session or validate a list of resolved surfaces. Completer resolution
 * starts provider initialisation, supplies a preview surface, runs an init task or stores the
 * completer, and returns a descriptive label string. A kind paired with source and target of the
 * wrong types fails with ClassCastException.
 */
package app.core

import capture.CaptureProcessor
import capture.Completion
import capture.EventListener
import capture.EventSource
import capture.ManagedSurface
import capture.SurfaceClosedError

import android.content.Context
import android.os.SystemClock
import android.view.Surface

import tasks.Carrier

import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import session.CaptureSessionOpener
import session.SyncSessionBase

import camera.CameraCore
import camera.CaptureInfo
import camera.CaptureResultListener
import camera.InitRunnable
import camera.PreviewRequest

import checks.ParameterizedContentUtils
import futures.AsyncTransform
import futures.ChainFuture
import futures.FutureUtils
import futures.ImmediateFuture
import futures.ResultRunnable
import gl.GlChecks
import gl.MediaController
import logging.Logs
import pending.FutureResult
import preview.TexturePreview
import provider.ProviderState
import render.RenderPipeline
import resolver.Completer
import resolver.CompleterResolver
import steps.InitStep

class MultiplexedCallback(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
) : EventListener, CaptureResultListener, CompleterResolver, AsyncTransform {

    /**
     * This callback ignores kind and always expects a RenderPipeline source and a PreviewRequest
     * target.
     */
    override fun onCaptureResult(cameraExtensionSession: CaptureInfo) {
        val pipeline = source as RenderPipeline
        var mediaController = MediaController
            .DEFAULT

        // YUV is chosen only when both the camera supports it and the session reports YUV;
        // otherwise the format stays DEFAULT.
        if (((target as PreviewRequest))
                .camera
                .supportsYuv() && (cameraExtensionSession.isYuv)
        ) {
            mediaController = MediaController
                .YUV
        }
        val renderer = pipeline.renderer

        // The renderer must already be initialised and this must run on its GL thread before its
        // format is touched.
        GlChecks.checkInitialized(renderer.initialized as AtomicBoolean, true)
        GlChecks.checkThread(renderer.glThread as Thread)

        // Reconfiguration happens only on an actual format change, so repeated results with the
        // same format leave the output surface alone.
        if (renderer.format as MediaController != mediaController) {
            renderer.format = mediaController
            renderer.reconfigure(renderer.outputSurface)
        }
    }

    override fun onEvent(t: EventSource) {

        // The incoming event source t is ignored: kind 0 forwards the MultiHolder source, and
        // every other kind forwards the CaptureProcessor source.
        when (kind) {
            0 -> {
                val casts = source as MultiHolder
                (target as EventListener).onEvent(casts)
            }

            else -> {
                val processor = source as CaptureProcessor
                (target as EventListener).onEvent(processor)
            }
        }
    }

    override fun transformResult(input: Any?): FutureResult<*> {
        when (kind) {
            // Kind 4 ignores the input: it prepares the opener, reports success to the Completion
            // target, then returns the opener's open future.
            4 -> {
                val opener = source as CaptureSessionOpener
                opener.prepare()
                (target as Completion).success()
                return opener.openFuture()
            }

            else -> {
                // In this branch, the input list holds the resolved surfaces, and each index lines
                // up with the target list of ManagedSurface.
                val list = input as List<*>
                val session = source as SyncSessionBase
                Logs.debug(
                    "SyncCaptureSessionBase",
                    "[" + session + "] getSurface done with results: " + list,
                )

                // No surfaces at all yields an already-failed future rather than a thrown
                // exception.
                if (list.isEmpty()) {
                    val throwable = IllegalArgumentException(
                        "Unable to open capture session without surfaces",
                    )
                    val c = ImmediateFuture(1, throwable)

                    return c
                }
                if (!list.contains(null)) {
                    return FutureUtils.immediate(
                        list,
                    )
                }
                // Only the first null is reported, so for [s0, null, null] the error names
                // target[1].
                val index = list.indexOf(null)
                val closedSurface = (((
                        target as ArrayList<*>
                        )
                        )[index] as ManagedSurface)
                val surfaceClosed = SurfaceClosedError(
                    "Surface closed",
                    closedSurface,
                )
                val c2 = ImmediateFuture(1, surfaceClosed)
                return c2
            }
        }
    }

    override fun resolveCompleter(continuation: Completer): Any {
        when (kind) {
            // Under the provider-state lock, this chains from an empty future through an init step
            // on the main executor and then relays the outcome to the continuation through a
            // Carrier. The returned string is only a label.
            2 -> {
                val providerState = source as ProviderState
                val provider = target as CameraCore
                synchronized(
                    providerState.lock,
                ) {
                    val chain = ChainFuture.from(
                        ImmediateFuture.EMPTY,
                    )
                    val initStep = InitStep(7, provider)
                    val function = StepFunction(4, initStep)
                    val mainExecutor = ParameterizedContentUtils.mainThreadExecutor()
                    val next = FutureUtils.transformAsync(
                        chain,
                        function,
                        mainExecutor,
                    )
                    val relay = Carrier(9, continuation, provider)
                    val listenerExecutor = ParameterizedContentUtils.mainThreadExecutor()
                    next.listen(ResultRunnable(0, next, relay), listenerExecutor)
                }
                return ("ProcessCameraProvider-initializeCameraX")
            }

            // The target Surface is handed to the preview's surface request, and the continuation
            // is wrapped as the result callback run on the main executor.
            3 -> {
                val preview = source as TexturePreview
                Logs.debug("TextureViewImpl", "Surface set on Preview.")
                val request = preview.surfaceRequest
                val executor = ParameterizedContentUtils.mainThreadExecutor()
                val callback = CompleterConsumer(3, continuation)
                val surface = target as Surface
                request.provideSurface(
                    surface,
                    executor,
                    callback,
                )
                return ("provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]")
            }

            7 -> {
                val cameraXProvider = source as CameraCore
                // The timestamp is taken before scheduling and passed to the init task, which runs
                // on the provider's own executor with the continuation.
                val timestamp = SystemClock.elapsedRealtime()
                val context = target as Context
                val executor: Executor = cameraXProvider.executor
                val initTask = InitRunnable(
                    cameraXProvider,
                    context,
                    executor,
                    1,
                    continuation,
                    timestamp,
                )
                executor.execute(
                    initTask,
                )
                return ("CameraX initInternal")
            }

            else -> {
                // The completer is only stored in the AtomicReference target to be completed
                // later, and the label includes the request's hash code.
                val request = source as PreviewRequest
                (target as AtomicReference<Any?>).set(
                    continuation,
                )
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
        }
    }
}
