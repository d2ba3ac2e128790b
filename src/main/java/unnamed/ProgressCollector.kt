/*
 * Implements several flow collectors in one class, chosen by tag; target and inner hold each
 * variant's state and downstream. Tag 0 forwards only values that differ from the last one, and
 * tag 1 turns download states into notifications and stops the service. Tag 2 stores the first
 * value a suspend predicate accepts and then aborts the flow, while tags 3 and 4 react to focus,
 * hover, drag and press events. Any other tag moves an animated offset. Variants that can suspend
 * keep their position in their own frame, so emit must be called again with that frame to resume.
 */
package unnamed

import android.app.Notification
import android.app.Service
import android.os.SystemClock
import android.widget.Toast
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import vn.raldenix.app.DownloadService

class ProgressCollector : ValueCollector {
    override fun emit(value: Any?, continuation: tq?): Any? {
        val unit = Unit
        when (this.tag.toInt()) {
            0 -> {
                // previous keeps the last forwarded value across emits.
                val previous = this.target as ObjectHolder
                // A frame whose label carries the high bit is being resumed and is reused
                val frame = if (continuation is DistinctEmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DistinctEmitFrame(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        Results.checkResult(result)
                        val current = previous.value
                        // Symbols.UNSET marks that nothing has been emitted yet, so the first
                        // value always passes and later equal values are dropped. Example:
                        // emitting 3, 3, 4 forwards 3 and 4.
                        if (current === Symbols.UNSET || current != value) {
                            previous.value = value
                            val downstream = this.inner as ValueCollector
                            // Label 1 is set before the call so that a resumed frame skips
                            // straight to returning Unit.
                            frame.label = 1
                            if (downstream.emit(value, frame) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> Results.checkResult(result)

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            1 -> {
                val event = value as DownloadUiState
                val service = this.target as DownloadService
                when (val state = event.downloadState) {
                    is ProgressStatus -> {
                        val step = state.index
                        val count = state.count
                        val fraction = state.progress
                        // The fraction is scaled and truncated, so 0.456 becomes 45. A null
                        // fraction gives a null percent, making the key look like "2/5/null".
                        val percent: Int? = if (fraction != null) {
                            (fraction * 100f).toInt()
                        } else null
                        val dedupeKey = "${step}/${count}/$percent"
                        val now = SystemClock.elapsedRealtime()
                        // An update is posted only when the key changed and at least 500 ms have
                        // passed since the last post. A changed key that arrives sooner is
                        // dropped, not deferred. Example: after a post at 1000 ms, a new key at
                        // 1300 ms is skipped, while a later change at 1600 ms is posted.
                        if (dedupeKey != service.lastMessage && now - service.lastUpdateTime >= 500L) {
                            service.lastMessage = dedupeKey
                            service.lastUpdateTime = now
                            // Without notification permission the progress update is skipped,
                            // though lastMessage and lastUpdateTime have already been advanced.
                            if (service.hasNotificationPermission()) {
                                NotificationHelper(service).notify(
                                    1,
                                    service.buildNotification(event),
                                )
                            }
                        }
                    }

                    is DownloadSuccess, is DownloadFailure -> {
                        // The completion notice is shown only when no screen is started. The
                        // service is stopped either way.
                        val fromServiceIntent = (this.inner as DownloadRepository).downloadCounter == 0
                        // The foreground progress notification is removed before the completion
                        // notice. The notice uses id 2, so it is separate from the progress
                        // notification with id 1.
                        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        if (fromServiceIntent) {
                            val (title, body) = if (state is DownloadSuccess) {
                                "Đã lưu vào Thư viện" to "${state.results.size} tệp trong album RaldeNix"
                            } else {
                                "Chưa tải được" to "Mở RaldeNix để xem lý do."
                            }
                            // With permission, the notice is an auto-cancelling notification built
                            // from the progress builder. Without permission, a long toast shows
                            // the lowercased title followed by the body.
                            if (service.hasNotificationPermission()) {
                                val notificationCompat = NotificationHelper(service)
                                val builder = service.createProgressBuilder()
                                builder.title = NotificationBuilder.limitLength(title)
                                builder.text = NotificationBuilder.limitLength(body)
                                builder.setFlag(Notification.FLAG_AUTO_CANCEL)
                                notificationCompat.notify(
                                    2,
                                    builder.build(),
                                )
                            } else {
                                val lowercaseTitle = title.lowercase(Locale.ROOT)
                                Toast.makeText(
                                    service,
                                    "RaldeNix: $lowercaseTitle. $body",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        service.stopSelf()
                    }

                    // Idle stops the service with no notice and no foreground removal.
                    IdleStatus -> {
                        service.stopSelf()
                    }

                    else -> {
                        Failures.noBranchMatched()
                        return null
                    }
                }
                return unit
            }

            2 -> {
                val frame = if (continuation is FirstMatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FirstMatchFrame(this, continuation)
                }
                var decision = frame.result
                var candidate = value
                when (frame.label) {
                    0 -> {
                        Results.checkResult(decision)
                        val predicate = this.inner as Function2<Any?, Any?, Any?>
                        // The value is saved in the frame before the predicate is called, because
                        // a resumed frame restores candidate from savedValue.
                        frame.savedValue = value
                        frame.label = 1
                        decision = predicate.invoke(value, frame)
                        if (decision === COROUTINE_SUSPENDED) return decision
                    }

                    1 -> {
                        candidate = frame.savedValue
                        Results.checkResult(decision)
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A true result stores the value in target and throws FlowAbortException carrying
                // this collector, so collection stops after the first match. A false result lets
                // collection continue.
                if (decision as Boolean) {
                    (this.target as ObjectHolder).value = candidate
                    throw FlowAbortException(this)
                }
                return unit
            }

            3 -> {
                val element = value as UiInteraction
                // FocusLost removes its originating FocusGained, so the list holds only focus
                // events not yet lost. Other interaction types leave the list unchanged, but inner
                // is still rewritten, and it is true while any entry remains.
                val registeredInteractions = this.target as ArrayList<Any?>
                when (element) {
                    is FocusGained -> registeredInteractions.add(element)
                    is FocusLost -> registeredInteractions.remove(element.focus)
                }
                (this.inner as MutableValue).setValue(!registeredInteractions.isEmpty())
                return unit
            }

            4 -> {
                val element = value as UiInteraction
                val node = this.target as RippleEffectNode
                if (element is PressEvent) {
                    if (node.ready) {
                        node.handlePress(element)
                    } else {
                        node.pendingPresses.add(element)
                    }
                } else {
                    val scope = this.inner as ScopeProvider
                    var layer = node.stateLayer
                    // The highlight layer is created lazily on the first interaction that is not a
                    // press. It copies bounded and alphaSource from the node and starts its
                    // animated alpha at 0, and the node is invalidated when the layer appears.
                    if (layer == null) {
                        layer = HighlightLayer()
                        layer.bounded = node.bounded
                        layer.alphaSource = node.alphaSource
                        layer.animatedAlpha = AnimatedValue(0.0f, NodeUtils.FLOAT_CONVERTER, 0.01f, 8)
                        layer.interactions = ArrayList<Any?>()
                        NodeInvalidation.invalidate(node)
                        node.stateLayer = layer
                    }
                    val list = layer.interactions
                    // Each end event removes its start event, so list holds the interactions still
                    // active. Unrecognised types return before any animation is touched.
                    when (element) {
                        is HoverEnter -> list.add(element)
                        is HoverExit -> list.remove(element.enter)
                        is FocusGained -> list.add(element)
                        is FocusLost -> list.remove(element.focus)
                        is DragStart -> list.add(element)
                        is DragStop -> list.remove(element.start)
                        is DragCancel -> list.remove(element.start)
                        else -> return unit
                    }
                    // The newest active interaction decides the highlight. Example: hover enter
                    // then focus gained leaves [hover, focus], so the focus animates in to 0.1
                    // with Tween(45, 0, ...). A following focus lost leaves [hover], and the layer
                    // animates to 0.08.
                    val last = ListUtils.lastOrNull(list) as UiInteraction?
                    if (layer.currentInteraction != last) {
                        // When nothing remains, the exit spec comes from the interaction being
                        // removed, and a drag uses the longer Tween(150, ...).
                        if (last != null) {
                            layer.alphaSource.read()
                            Coroutines.launch(
                                scope, null, AnimateInBlock(
                                    layer,
                                    when (last) {
                                        is HoverEnter -> 0.08f
                                        is FocusGained -> 0.1f
                                        is DragStart -> 0.16f
                                        else -> 0.0f
                                    },
                                    when (last) {
                                        is HoverEnter -> DefaultSpecs.DEFAULT_TWEEN
                                        is FocusGained -> Tween(45, 0, Easings.DEFAULT)
                                        is DragStart -> Tween(45, 0, Easings.DEFAULT)
                                        else -> DefaultSpecs.DEFAULT_TWEEN
                                    },
                                    null,
                                ), 3
                            )
                        } else {
                            val oldInteraction = layer.currentInteraction
                            Coroutines.launch(
                                scope, null, TaggedSuspendBlock(
                                    layer,
                                    when (oldInteraction) {
                                        is HoverEnter -> DefaultSpecs.DEFAULT_TWEEN
                                        is FocusGained -> DefaultSpecs.DEFAULT_TWEEN
                                        is DragStart -> Tween(150, 0, Easings.DEFAULT)
                                        else -> DefaultSpecs.DEFAULT_TWEEN
                                    },
                                    null,
                                    27.toByte(),
                                ), 3
                            )
                        }
                        // currentInteraction is updated only when it changed, and only after the
                        // launch, so repeated events for the same newest interaction start no new
                        // animation.
                        layer.currentInteraction = last
                    }
                }
                return unit
            }

            else -> {
                // To animate through a launched AnimateToBlock, both the current and the new
                // offset must be specified and their low 32-bit halves, read as floats, must
                // differ. Otherwise, for example while the current value is still unspecified, the
                // value is set with snapTo, which may suspend.
                val offset = value as PackedOffset
                val animated = this.target as AnimatedValue
                val current = (animated.animationState.valueState.getValue() as PackedOffset).packed
                // 9205357640488583168L is the packed form of an unspecified offset
                if ((current and 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL and offset.packed) != 9205357640488583168L) {
                    val currentBits = ((animated.animationState.valueState.getValue() as PackedOffset).packed and 0xffffffffL).toInt()
                    val targetBits = (0xffffffffL and offset.packed).toInt()
                    if (Float.fromBits(currentBits) != Float.fromBits(targetBits)) {
                        Coroutines.launch(this.inner as ScopeProvider, null, AnimateToBlock(animated, offset.packed, null, 1.toByte()), 3)
                        return unit
                    }
                }
                val result = animated.snapTo(
                    continuation,
                    offset,
                )
                if (result === COROUTINE_SUSPENDED) return result
                return unit
            }
        }
    }

    /**
     * tag selects the emit branch. target holds that branch's state or receiver: last-value
     * holder, service, result holder, interaction list, node or animated value. inner holds its
     * downstream, predicate, repository, flag or scope.
     */
    val tag: Byte
    val inner: Any?
    val target: Any?

    constructor(flow: DistinctFlow, target: ObjectHolder, inner: ValueCollector) {
        this.tag = 0
        this.target = target
        this.inner = inner
    }

    constructor(target: Any?, inner: Any?, tag: Byte) {
        this.tag = tag
        this.target = target
        this.inner = inner
    }

    constructor(inner: Function2<Any?, Any?, Any?>, target: ObjectHolder) {
        this.tag = 2
        this.inner = inner
        this.target = target
    }
}
