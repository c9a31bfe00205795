/*
 * Builds and holds textured sphere geometry as flat float arrays grouped into mesh parts.
 * createSphere walks latitude rings and, within each, longitude columns, emitting a lower and an
 * upper vertex per column with texture coordinates spanning 0..1, and wraps the single resulting
 * part in a SphereMesh whose parts and outlineParts are the same object.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class SphereMesh {

    /** One group of vertices with their texture coordinates. */
    public static final class MeshPart {
        public final float[] vertices;
        public final float[] textureCoords;
        public final int primitiveMode;
        public final int groupId;

        public MeshPart(
                int groupId,
                float[] vertices,
                float[] textureCoords,
                int primitiveMode) {
            this.groupId = groupId;

            // Three floats per vertex and two per texture coordinate, so both arrays must describe
            // the same vertex count: 12 and 8 floats pass because 12*2 equals 8*3.
            Assertions.checkArgument(vertices.length * 2L == textureCoords.length * 3L);
            this.vertices = vertices;
            this.textureCoords = textureCoords;
            this.primitiveMode = primitiveMode;
        }

        public int getVertexCount() {
            return vertices.length / 3;
        }
    }

    public static final class MeshParts {
        public MeshParts(MeshPart... parts) {
            this.parts = parts;
        }

        public final MeshPart[] parts;

        public MeshPart getPart(int index) {
            return parts[index];
        }

        public int getPartCount() {
            return parts.length;
        }
    }


    public final MeshParts parts;

    public final MeshParts outlineParts;

    public final int renderMode;

    public final boolean shared;

    public SphereMesh(MeshParts parts, int renderMode) {
        this(parts, parts, renderMode);
    }

    /**
     * Creates a sphere of the given radius made of {@code rings} bands with {@code sectors}
     * segments each, spanning the given polar and azimuth ranges in degrees.
     */
    public static SphereMesh createSphere(
            float radius,
            int rings,
            int sectors,
            float polarRangeDegrees,
            float azimuthRangeDegrees,
            int renderMode) {
        Assertions.checkArgument(radius > 0);
        Assertions.checkArgument(rings >= 1);
        Assertions.checkArgument(sectors >= 1);
        Assertions.checkArgument(polarRangeDegrees > 0 && polarRangeDegrees <= 180);
        Assertions.checkArgument(azimuthRangeDegrees > 0 && azimuthRangeDegrees <= 360);
        float polarRange = (float) Math.toRadians(polarRangeDegrees);
        float azimuthRange = (float) Math.toRadians(azimuthRangeDegrees);

        // Each ring spans deltaRho radians of latitude and each sector deltaTheta of longitude;
        // the default sphere gets pi/36 for both.
        float deltaRho = polarRange / rings;
        float deltaTheta = azimuthRange / sectors;
        float phi;
        float theta;

        // Each band holds sectors+1 columns of two vertices plus two repeated ones; with 36 rings
        // and 72 sectors that is (73*2+2)*36 = 5328 vertices, 15984 vertex floats and 10656
        // texture floats.
        int verticesCount = ((sectors + 1) * 2 + 2) * rings;
        float[] vertices = new float[verticesCount * 3];
        float[] textureCoords = new float[verticesCount * 2];

        int idxVertex = 0;
        int idxTextureCoord = 0;
        for (int i = 0; i < rings; i++) {
            // Latitudes are centered on zero, so a 180 degree range runs from -pi/2 to pi/2 and y
            // = radius*sin(phi) goes from -radius to radius.
            phi = i * deltaRho - polarRange / 2;
            float endPhi = (i + 1) * deltaRho - polarRange / 2;
            for (int j = 0; j < sectors + 1; j++) {
                for (int k = 0; k < 2; k++) { // Lower and upper edge of the band.
                    theta = j * deltaTheta;
                    // Longitude is shifted by pi minus half the range so the span is centered;
                    // with 360 degrees the shift is zero, giving x = -radius*sin(theta)*cos(phi)
                    // and z = radius*cos(theta)*cos(phi).
                    vertices[idxVertex++] =
                            (float) ((radius * Math.sin(theta + (float) Math.PI - azimuthRange / 2)) * -Math.cos(k == 0 ? phi : endPhi));
                    vertices[idxVertex++] = (float) (radius * Math.sin(k == 0 ? phi : endPhi));
                    vertices[idxVertex++] =
                            (float) (radius * Math.cos(theta + (float) Math.PI - azimuthRange / 2) * Math.cos(k == 0 ? phi : endPhi));

                    textureCoords[idxTextureCoord++] = j * deltaTheta / azimuthRange;
                    textureCoords[idxTextureCoord++] = (i + k) * deltaRho / polarRange;

                    // Repeats the first and last vertex of each band.
                    if (((j == 0 && k == 0) || (j == sectors && k == 1))) {
                        // Copies the three vertex floats and two texture floats just written once
                        // more, which is where the two extra vertices per band in the count come
                        // from.
                        System.arraycopy(vertices, idxVertex - 3, vertices, idxVertex, 3);
                        idxVertex += 3;

                        System.arraycopy(textureCoords, idxTextureCoord - 2, textureCoords, idxTextureCoord, 2);
                        idxTextureCoord += 2;
                    }
                }
            }
        }
        return new SphereMesh(
                new MeshParts(
                        new MeshPart(
                                0,
                                vertices,
                                textureCoords,
                                1
                        )),
                renderMode);
    }

    /** Creates a full sphere of radius 50 with 36 rings and 72 sectors. */
    public static SphereMesh createDefaultSphere(int renderMode) {
        return createSphere(50, 36, 72, 180, 360, renderMode);
    }

    public SphereMesh(MeshParts parts, MeshParts outlineParts, int renderMode) {
        this.parts = parts;
        this.outlineParts = outlineParts;
        this.renderMode = renderMode;
        // Reference comparison, so two distinct but equal-looking part sets count as not shared;
        // the two-argument constructor always makes it true.
        shared = parts == outlineParts;
    }
}
