/*
 * Reads one path object, which may be wrapped in an array, into a closed flag and three point
 * lists scaled by the given factor. It then turns the vertex-relative tangents into absolute cubic
 * curves that start at the first vertex. KEYS fixes the order of the name indices that the switch
 * relies on.
 */
package app.shape.parse;

import android.graphics.PointF;

import curve.CubicCurve;

import geometry.PointMath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonReader;

import shape.ShapeData;

import widgets.LoadingDialog;

/**
 * Parses a path object with a closed flag ("c"), vertices ("v"), in-tangents ("i") and
 * out-tangents ("o") into shape data.
 */
public final class ShapeDataParser implements ValueParser {

    /**
     * parse keeps all of its state in locals, so this one instance can be shared by every caller.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The key order sets the selectName results: c→0, v→1, i→2 and o→3, which match the switch
     * cases below.
     */
    public static final LoadingDialog KEYS = LoadingDialog.of("c", "v", "i", "o");

    @Override public final Object parse(JsonReader reader, float scale) {
        // When peek reports 1, an enclosing array is opened first. The check at the end closes it
        // once the object is consumed.
        if (reader.peek() == 1) reader.beginArray();
        reader.beginObject();
        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;
        while (reader.hasNext()) {
            switch(reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    points = PointListParser.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = PointListParser.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = PointListParser.parsePoints(reader, scale);
                    break;
                default:
                    // An unmatched key has both its name and its value skipped, so the next pass
                    // of the loop starts at a name.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three point lists are required. The closed flag is optional and stays false when "c"
        // is absent.
        if (points == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        ShapeData shapeData;
        // An empty vertex list gives a start at the origin, no curves and not closed, even if "c"
        // was true.
        if (points.isEmpty()) {
            shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            // Each tangent list must have at least as many entries as there are vertices, or a get
            // below throws IndexOutOfBoundsException.
            final int length = points.size();

            PointF initialPoint = points.get(0);
            List<CubicCurve> curves = new ArrayList<>(length);
            // Tangents are relative to their vertex, so they are offset into absolute control points.
            for (int i = 1; i < length; i++) {
                final PointF vertex = points.get(i);
                final PointF previousVertex = points.get(i - 1);
                final PointF cp1 = outTangents.get(i - 1);
                final PointF cp2 = inTangents.get(i);

                final PointF shapeCp1 = PointMath.add(previousVertex, cp1);
                final PointF shapeCp2 = PointMath.add(vertex, cp2);
                curves.add(new CubicCurve(shapeCp1, shapeCp2, vertex));
            }

            // A closed path adds one more curve, so n vertices give n curves in all.
            if (closed) {
                // Closing curve from the last vertex back to the first one.
                final PointF vertex = points.get(0);
                final PointF previousVertex = points.get(length - 1);

                final PointF cp1 = outTangents.get(length - 1);
                final PointF cp2 = inTangents.get(0);

                final PointF shapeCp1 = PointMath.add(previousVertex, cp1);
                final PointF shapeCp2 = PointMath.add(vertex, cp2);
                curves.add(new CubicCurve(shapeCp1, shapeCp2, vertex));
            }

            // The first vertex is stored only as the start point. Each curve holds only its own
            // end vertex.
            shapeData = new ShapeData(initialPoint, closed, curves);
        }
        return shapeData;
    }
}
