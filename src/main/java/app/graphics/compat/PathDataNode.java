/*
 * Holds one parsed path command, a letter with its numeric arguments, and turns arrays of such
 * nodes into calls on an android.graphics.Path. nodesToPath walks the nodes in order and keeps the
 * pen position, last control point and current subpath start in a six-float array between nodes,
 * so each node continues where the previous one ended. Arc commands go to arcToBezier, which turns
 * an endpoint-defined elliptical arc into a chain of cubic curves. When the radii are too small to
 * span the endpoints, it calls itself again with larger radii.
 */
package app.graphics.compat;

import android.graphics.Path;
import android.util.Log;

import arrays.ArrayCopier;

public final class PathDataNode {
    /**
     * Arguments for one or more back-to-back repetitions of the command. nodesToPath reads them in
     * groups whose size depends on mType, so the length must be a multiple of that size or the
     * last group reads past the end.
     */
    public final float[] mParams;
    /**
     * Uppercase letters take absolute coordinates and lowercase letters take offsets from the
     * current pen position.
     */
    public char mType;

    /**
     * Keeps the caller's array itself, so later writes to it show up in this node.
     */
    public PathDataNode(char type, float[] params) {
        this.mType = type;
        this.mParams = params;
    }

    /**
     * Takes the other node's type and passes its whole params array through ArrayCopier.copyOf;
     * both n and n.mParams must be non-null.
     */
    public PathDataNode(PathDataNode n) {
        this.mType = n.mType;
        float[] copyOf = ArrayCopier.copyOf(n.mParams, n.mParams.length);
        this.mParams = copyOf;
    }

    // Approximates the elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static void arcToBezier(Path p, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean largeArc, boolean sweep) {
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        double e1x = x0;
        double e1y = y0;
        double radiusX = a;
        // Rotates both endpoints by -theta and divides by the radii, which turns the ellipse into
        // a unit circle so the center can be found with circle geometry.
        double x0p = (e1y * sinTheta + e1x * cosTheta) / radiusX;
        double radiusY = b;
        double y0p = (e1y * cosTheta + -x0 * sinTheta) / radiusY;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dSquared = dy * dy + dx * dx;
        // A zero chord in unit space means start and end coincide, so the method logs and draws
        // nothing.
        if (dSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // For a unit circle through two points at distance d, the center lies s·d from the chord
        // midpoint along the perpendicular, where s = sqrt(1/d² − 1/4). A negative value means d >
        // 2, so the radii cannot reach both points.
        double disc = 1.0 / dSquared - 0.25;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dSquared);
            // Scales both radii by d/1.99999 so the retry sees a chord just under the diameter.
            // For example, d² = 9 gives adjust ≈ 1.500008, a new d ≈ 1.99999 and disc ≈ 2.5e-6 ≥
            // 0.
            float adjust = (float) (Math.sqrt(dSquared) / 1.99999);
            arcToBezier(p, x0, y0, x1, y1, a * adjust, adjust * b, theta, largeArc, sweep);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // Of the two possible centers on either side of the chord, equal flags take the one offset
        // by s·(−dy, dx) and unequal flags take its mirror.
        if (largeArc == sweep) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta1 = Math.atan2(y0p - cy, x0p - cx);
        double sweepAngle = Math.atan2(y1p - cy, x1p - cx) - eta1;
        // The atan2 difference lies in (−2π, 2π). When its sign disagrees with the sweep flag,
        // going the other way by 2π makes it agree; for example, −π/2 with sweep true becomes
        // 3π/2.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // Maps the unit-space center back by scaling with the radii and rotating by theta.
        double scaledCx = cx * radiusX;
        double scaledCy = cy * radiusY;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // Each segment spans at most π/4, so 90° gives 2 segments and 100° gives 3. A zero sweep
        // gives 0 and the loop draws nothing.
        int numSegments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negRadiusX = -radiusX;
        double aCosTheta = negRadiusX * cosTheta;
        double bSinTheta = radiusY * sinTheta;
        // ep1 is the derivative of the ellipse point with respect to the angle at the start of the
        // segment, in path coordinates.
        double ep1x = aCosTheta * sinEta1 - bSinTheta * cosEta1;
        double aSinTheta = negRadiusX * sinTheta;
        double bCosTheta = radiusY * cosTheta;
        double anglePerSegment = sweepAngle / numSegments;
        double ep1y = cosEta1 * bCosTheta + sinEta1 * aSinTheta;
        int i = 0;
        while (i < numSegments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // e2 is the ellipse point at the segment's end angle, and ep2 is the derivative there.
            double e2x = radiusX * cosTheta * cosEta2 + centerX - bSinTheta * sinEta2;
            double e2y = bCosTheta * sinEta2 + (radiusX * sinTheta * cosEta2 + centerY);
            double ep2x = aCosTheta * sinEta2 - bSinTheta * cosEta2;
            double ep2y = cosEta2 * bCosTheta + sinEta2 * aSinTheta;
            double delta = eta2 - eta1;
            double tanDiff2 = Math.tan(delta / 2.0);
            // alpha scales the derivatives into control-point offsets for a cubic that follows the
            // arc. For δ = π/4 it is sin(π/4)·(sqrt(4 + 3·tan²(π/8)) − 1)/3 ≈ 0.2651.
            double alpha = (Math.sqrt(tanDiff2 * 3.0 * tanDiff2 + 4.0) - 1.0) * Math.sin(delta) / 3.0;
            p.rLineTo(0.0f, 0.0f);
            // The first control point lies alpha along the start derivative from e1, and the
            // second lies alpha back along the end derivative from e2.
            p.cubicTo((float) (ep1x * alpha + e1x), (float) (ep1y * alpha + e1y), (float) (e2x - alpha * ep2x),
                    (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            i++;
            // The segment's end point and derivative become the next segment's start, so
            // consecutive cubics meet at the same point with the same direction.
            e1y = e2y;
            eta1 = eta2;
            ep1y = ep2y;
            e1x = e2x;
            ep1x = ep2x;
        }
    }

    // Replays the parsed path commands onto the given path.
    public static void nodesToPath(PathDataNode[] node, Path path) {
        // Holds pen x and y, last control point x and y, and subpath start x and y. All start at
        // zero, so a leading relative command is measured from the origin.
        float[] current = new float[6];
        // Starting as 'm' means a first s, S, t or T finds no earlier curve to reflect.
        char previousCmd = 'm';
        for (PathDataNode pathDataNode : node) {
            char cmd = pathDataNode.mType;
            float[] params = pathDataNode.mParams;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float currentSegmentStartX = current[4];
            float currentSegmentStartY = current[5];
            // incr is the number of params one repetition uses: 7 for an arc, 6 for a cubic, 4 for
            // quadratic or smooth cubic, 2 for points, and 1 for horizontal or vertical lines.
            int incr;
            switch (cmd) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'L':
                case 'M':
                case 'T':
                case 't':
                    incr = 2;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                case 'Z':
                case 'z':
                    // Closing returns the pen and control point to the subpath start. Z then
                    // matches no branch below, so any params it carries are skipped two at a time.
                    path.close();
                    currentX = currentSegmentStartX;
                    ctrlPointX = currentSegmentStartX;
                    currentY = currentSegmentStartY;
                    ctrlPointY = currentSegmentStartY;
                    path.moveTo(currentX, currentY);
                    incr = 2;
                    break;
                default:
                    // Letters not listed, such as l and m, use pairs. Letters that match no branch
                    // below are skipped without drawing.
                    incr = 2;
                    break;
            }
            int k = 0;
            while (k < params.length) {
                if (cmd == 'A') {
                    // Arc params are rx, ry, rotation in degrees, large-arc flag, sweep flag, end
                    // x and end y. A flag counts as true when nonzero.
                    arcToBezier(path, currentX, currentY, params[k + 5], params[k + 6], params[k], params[k + 1],
                            params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f);
                    currentX = params[k + 5];
                    currentY = params[k + 6];
                    // After an arc the control point is reset to the end point, so nothing stale
                    // is kept.
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                } else if (cmd == 'C') {
                    path.cubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
                    currentX = params[k + 4];
                    currentY = params[k + 5];
                    // The second control point is kept for a following S or s to mirror.
                    ctrlPointX = params[k + 2];
                    ctrlPointY = params[k + 3];
                } else if (cmd == 'H') {
                    path.lineTo(params[k], currentY);
                    currentX = params[k];
                } else if (cmd == 'Q') {
                    path.quadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                    ctrlPointX = params[k];
                    ctrlPointY = params[k + 1];
                    currentX = params[k + 2];
                    currentY = params[k + 3];
                } else if (cmd == 'V') {
                    path.lineTo(currentX, params[k]);
                    currentY = params[k];
                } else if (cmd == 'a') {
                    arcToBezier(path, currentX, currentY, params[k + 5] + currentX, params[k + 6] + currentY,
                            params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f);
                    currentX += params[k + 5];
                    currentY += params[k + 6];
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                } else if (cmd == 'c') {
                    path.rCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
                    ctrlPointX = currentX + params[k + 2];
                    ctrlPointY = currentY + params[k + 3];
                    currentX += params[k + 4];
                    currentY += params[k + 5];
                } else if (cmd == 'h') {
                    path.rLineTo(params[k], 0.0f);
                    currentX += params[k];
                } else if (cmd == 'q') {
                    path.rQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                    ctrlPointX = currentX + params[k];
                    ctrlPointY = currentY + params[k + 1];
                    currentX += params[k + 2];
                    currentY += params[k + 3];
                } else if (cmd == 'v') {
                    path.rLineTo(0.0f, params[k]);
                    currentY += params[k];
                } else if (cmd == 'L') {
                    path.lineTo(params[k], params[k + 1]);
                    currentX = params[k];
                    currentY = params[k + 1];
                } else if (cmd == 'M') {
                    currentX = params[k];
                    currentY = params[k + 1];
                    // Extra pairs in one M node draw lines. Only the first pair starts a subpath
                    // and records the start that Z returns to.
                    if (k > 0) {
                        path.lineTo(currentX, currentY);
                    } else {
                        path.moveTo(currentX, currentY);
                        currentSegmentStartX = currentX;
                        currentSegmentStartY = currentY;
                    }
                } else if (cmd == 'S') {
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        // After a cubic, the first control point is the last control point
                        // mirrored through the pen: pen (10,10) with control (8,6) gives (12,14).
                        // Otherwise it is the pen itself. currentX and currentY hold it until they
                        // are reassigned below.
                        currentX = (currentX * 2.0f) - ctrlPointX;
                        currentY = (currentY * 2.0f) - ctrlPointY;
                    }
                    path.cubicTo(currentX, currentY, params[k], params[k + 1], params[k + 2], params[k + 3]);
                    ctrlPointX = params[k];
                    ctrlPointY = params[k + 1];
                    currentX = params[k + 2];
                    currentY = params[k + 3];
                } else if (cmd == 'T') {
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        currentX = (currentX * 2.0f) - ctrlPointX;
                        currentY = (currentY * 2.0f) - ctrlPointY;
                    }
                    path.quadTo(currentX, currentY, params[k], params[k + 1]);
                    // Stores the control point just used, so a following T mirrors it again and
                    // the chain stays smooth.
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                    currentX = params[k];
                    currentY = params[k + 1];
                } else if (cmd == 'l') {
                    path.rLineTo(params[k], params[k + 1]);
                    currentX += params[k];
                    currentY += params[k + 1];
                } else if (cmd == 'm') {
                    currentX += params[k];
                    currentY += params[k + 1];
                    if (k > 0) {
                        path.rLineTo(params[k], params[k + 1]);
                    } else {
                        path.rMoveTo(params[k], params[k + 1]);
                        currentSegmentStartX = currentX;
                        currentSegmentStartY = currentY;
                    }
                } else if (cmd == 's') {
                    float reflectiveCtrlPointX;
                    float reflectiveCtrlPointY;
                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                        // In relative form the mirrored point is the offset pen minus control: pen
                        // (10,10) with control (8,6) gives (2,4). The stored control point below
                        // is absolute.
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                    } else {
                        reflectiveCtrlPointX = 0.0f;
                        reflectiveCtrlPointY = 0.0f;
                    }
                    path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, params[k], params[k + 1], params[k + 2],
                            params[k + 3]);
                    ctrlPointX = currentX + params[k];
                    ctrlPointY = currentY + params[k + 1];
                    currentX += params[k + 2];
                    currentY += params[k + 3];
                } else if (cmd == 't') {
                    float reflectiveCtrlPointX;
                    float reflectiveCtrlPointY;
                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                        reflectiveCtrlPointX = currentX - ctrlPointX;
                        reflectiveCtrlPointY = currentY - ctrlPointY;
                    } else {
                        reflectiveCtrlPointX = 0.0f;
                        reflectiveCtrlPointY = 0.0f;
                    }
                    path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, params[k], params[k + 1]);
                    // Keeps the absolute control point, which is the pen plus the mirrored offset,
                    // for the next t or T.
                    ctrlPointX = currentX + reflectiveCtrlPointX;
                    ctrlPointY = currentY + reflectiveCtrlPointY;
                    currentX += params[k];
                    currentY += params[k + 1];
                }
                k += incr;
                // Updated after each repetition, so a second group inside the same S or T node
                // mirrors the first group.
                previousCmd = cmd;
            }
            // Writes the state back so the next node continues from this node's pen, control point
            // and subpath start.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = currentSegmentStartX;
            current[5] = currentSegmentStartY;
            previousCmd = pathDataNode.mType;
        }
    }
}
