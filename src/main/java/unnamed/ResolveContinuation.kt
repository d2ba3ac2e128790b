/*
 * A resumable two-argument block with two behaviors picked by variant. Variant 0 stores invoke's
 * ah1 argument in target, sets holder.e from node.N0 with the packed size, then hands an u9 update
 * block and a be finish block to holder.a. Variant 1 measures a block for the text and selection
 * through wc3.A, scales the returned packed size with density, and applies it to the ku1 field.
 * started marks that the one suspending call has been made, so a resume goes straight to handling
 * its result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResolveContinuation : eq1, Function2<Any?, Any?, Any?> {
    var started = false

    // 0 runs the update block, 1 resolves and applies a new size.
    val variant: Byte
    /**
     * The hz1 holder in variant 0 or the text in variant 1; reference, listener and scale likewise
     * change type with variant.
     */
    val source: Any?
    val reference: Any?
    val listener: Any?
    // The container size (variant 0) or the text's selection range (variant 1), packed.
    val packed: Long
    val scale: Any?
    var target: Any? = null

    constructor(target: t51, source: String, selection: Long, reference: ov1, listener: ku1, scale: uy0, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.target = target
        this.source = source
        this.packed = selection
        this.reference = reference
        this.listener = listener
        this.scale = scale
    }

    constructor(source: hz1, reference: aq, listener: ch, size: Long, scale: qj0, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.source = source
        this.reference = reference
        this.listener = listener
        this.packed = size
        this.scale = scale
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> (n(completion as Continuation<Any?>, value as ah1) as ResolveContinuation).p(unit)
            else -> (n(completion as Continuation<Any?>, value as fs) as ResolveContinuation).p(unit)
        }
    }

    /**
     * Variant 0 copies the fields and stores the argument in target; variant 1 copies target as it
     * stands and ignores the argument.
     */
    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val next = ResolveContinuation(source as hz1, reference as aq, listener as ch, packed, scale as qj0, completion)
                next.target = value
                next
            }
            else -> ResolveContinuation(
                target as t51,
                source as String,
                packed,
                reference as ov1,
                listener as ku1,
                scale as uy0,
                completion
            )
        }
    }

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val request = listener as ch
                val node = reference as aq
                val holder = source as hz1
                dg.M(result)
                // Only the first run calls holder.a; if it suspends, the resume skips to returning
                // Unit.
                if (!started) {
                    val scope = target as ah1
                    holder.e = node.N0(request, packed)
                    val update = u9(node, holder, scale as qj0, scope)
                    val finish = be(node, holder, request, 3.toByte())
                    started = true
                    if (holder.a(update, finish, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                val density = scale as uy0
                val text = source as String
                val field = listener as ku1
                val measured: Any?
                dg.M(result)
                // On a resume the result passed in is what wc3.A produced.
                if (started) {
                    measured = result
                } else {
                    val owner = target as t51
                    started = true
                    // Nothing is measured when the text is empty or the selection is collapsed, and then
                    // no size is applied.
                    measured = if (text.length != 0 && !ov1.c(packed)) {
                        val block = s51(text, packed, owner, null)
                        wc3.A(owner.a, oz(owner, block, null, 3.toByte()), this)
                    } else {
                        null
                    }
                    if (measured === suspended) return suspended
                }
                // A null measurement, whether from empty text, a collapsed selection or the call
                // itself, leaves the field unchanged.
                val size = measured as ov1?
                if (size != null) {
                    // A packed value of 0x0000000A00000014 unpacks to 10 and 20 before density.d
                    // converts each.
                    val packed = size.a
                    // Unpack width and height from the high and low 32 bits.
                    val scaled = yf4.c(density.d((packed shr 32).toInt()), density.d((packed and 0xffffffffL).toInt()))
                    // The size is applied only when it differs from reference and the field still
                    // shows the same text with the same density object, so a measurement that no
                    // longer matches the field is dropped; v records the applied size.
                    if (!ov1.a(scaled, reference as ov1) && field.l().a.l == text && density === field.b) {
                        field.c_2.invoke(ku1.b(field.l().a, scaled))
                        field.v = ov1(scaled)
                    }
                }
                return unit
            }
        }
    }
}
