/*
 * Immutable points built only through the companion factories, which tag the operation and fill
 * unused control points with zeros.
 */
package com.renrirex.active10.utils.curvedpath

/**
 * One point of an [AnimatorPath]: where the path goes and how it gets there (a move, a line, or a
 * cubic curve through two control points), as [PathEvaluator] reads it.
 */
class PathPoint private constructor(
    internal val mX: Float,
    internal val mY: Float,
    internal val mControl0X: Float,
    internal val mControl0Y: Float,
    internal val mControl1X: Float,
    internal val mControl1Y: Float,
    internal val mOperation: Int
) {
    companion object {
        fun moveTo(x: Float, y: Float) = PathPoint(x, y, 0f, 0f, 0f, 0f, PathPointKt.MOVE)

        fun lineTo(x: Float, y: Float) = PathPoint(x, y, 0f, 0f, 0f, 0f, PathPointKt.LINE)

        /**
         * Arguments follow Path.cubicTo order, with the control points first and the end point
         * last, while the constructor takes the end point first.
         */
        fun curveTo(c0X: Float, c0Y: Float, c1X: Float, c1Y: Float, x: Float, y: Float) =
            PathPoint(x, y, c0X, c0Y, c1X, c1Y, PathPointKt.CURVE)
    }
}
