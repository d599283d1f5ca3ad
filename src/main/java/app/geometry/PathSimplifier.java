/*
 * Simplifies a polyline stored as a flat array of x,y pairs using the Ramer-Douglas-Peucker
 * method. simplify builds a LineSegment from the first and last points and uses its distanceTo to
 * find the farthest interior point. When that distance exceeds the tolerance, it recurses on both
 * halves and joins the results with concatArrays. The input needs at least two points.
 */
package app.geometry;

import android.annotation.TargetApi;

import java.util.Arrays;

/**
 * 算法描述：首和尾之间画一条直线，找出其余点到此直线垂直距离最远的点；若该距离大于容差，则以此点分割成两段，再分别按这个算法处理，否则只保留首尾两点
 */
@SuppressWarnings("DuplicatedCode")
public class PathSimplifier {

    /**
     * Precomputes the endpoint differences and cross terms so that distanceTo needs one expression
     * per point.
     */
    public class LineSegment {

        public float dx;
        public float dy;
        public float[] points;
        public float crossA;
        public float crossB;
        public float length;

        public LineSegment(float x1, float y1, float x2, float y2) {
            // create vectors
            this.dx = x1 - x2;
            this.dy = y1 - y2;

            this.crossA = x1 * y2;
            this.crossB = x2 * y1;

            this.length = (float) Math.sqrt((dx * dx) + (dy * dy));

            points = new float[] { x1, y1, x2, y2 };
        }

        /**
         * Perpendicular distance from the point to the infinite line through both endpoints. For
         * endpoints (0,0) and (4,0), dx is -4, dy is 0 and length is 4; point (2,3) gives pcross
         * 12, so the distance is 3.
         */
        public float distanceTo(float x, float y) {
            //needs normalized length
            float pcross = this.dy * x - this.dx * y + this.crossA - this.crossB;
            return Math.abs(pcross) / this.length;
        }

        public float[] getPoints() {
            return points;
        }
    }

    /**
     * Sums the lengths first, then copies the arrays in argument order.
     */
    public float[] concatArrays(float[]... arrays) {
        int length = 0;
        for (float[] array : arrays) {
            length += array.length;
        }
        float[] result = new float[length];
        int pos = 0;
        for (float[] array : arrays) {
            for (float element : array) {
                result[pos] = element;
                pos++;
            }
        }
        return result;
    }

    @TargetApi(9)
    public float[] simplify(float[] pointsArray, float tolerance) {

        LineSegment firstLastSegment = new LineSegment(
                pointsArray[0], pointsArray[1],
                pointsArray[pointsArray.length - 2], pointsArray[pointsArray.length - 1]);

        float maxDistance = 0;
        int index = 0;

        // Steps over x,y pairs, skipping the first and last points.
        for (int i = 2, length = pointsArray.length - 2; i < length; i += 2) {
            float distance = firstLastSegment.distanceTo(pointsArray[i], pointsArray[i + 1]);
            if (distance > maxDistance) {
                maxDistance = distance;
                index = i;
            }
        }
        if (maxDistance > tolerance) {
            // Both halves include the split point. With five points split at index 4, the halves
            // are points 0 to 2 and 2 to 4; the copy drops the first pair of the second half so
            // point 2 appears only once.
            float[] firstSegment = simplify(Arrays.copyOfRange(pointsArray, 0, index + 2), tolerance);
            float[] lastSegment = simplify(Arrays.copyOfRange(pointsArray, index, pointsArray.length), tolerance);
            return concatArrays(firstSegment, Arrays.copyOfRange(lastSegment, 2, lastSegment.length));
        } else {
            // Returns only the two endpoints, discarding every interior point.
            return firstLastSegment.getPoints();
        }
    }
}
