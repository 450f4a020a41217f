/*
 * Locates an Aztec symbol's bull's-eye in a BitMatrix, reads its mode message, and returns a
 * DetectorResult with the symbol sampled into a square grid. detect first estimates the center
 * twice, using FinderPatternFinder and falling back to diagonal scanEdge walks. It then grows
 * rings outward with scanEdge and checkTransition to count depth, which must end at 5 (compact) or
 * 7 (full). From the last ring it extrapolates corners with getExtendedCorners, reads edge bits
 * with sampleEdgeBits, matches the orientation against formatInfoTable and Reed-Solomon decodes
 * the layer and codeword counts. The public fields are set by detect, and getDimension reads
 * compact and layers, so it only gives a meaningful size once detect has set them.
 */
package unnamed;

public final class AztecDetector {
    /**
     * Four 12-bit orientation patterns; detect picks the first index whose pattern differs from
     * the sampled orientation bits in at most two positions, and that index becomes
     * cornerRotation.
     */
    public static final int[] formatInfoTable = {3808, 476, 2107, 1799};
    /**
     * True when the bull's-eye walk ended at depth 5 and false at depth 7; this selects the
     * mode-message layout and the size formula in getDimension.
     */
    public boolean compact;
    /**
     * Index into formatInfoTable of the matching orientation; detect reads sides and corners
     * starting from this offset, modulo 4.
     */
    public int cornerRotation;
    /**
     * Decoded from the mode message: 1 to 64 for compact symbols and 1 to 2048 for full ones.
     */
    public int dataCodewords;
    /**
     * Number of concentric rings counted by detect's ring walk, starting at 1.
     */
    public int depth;
    public final BitMatrix image;
    /**
     * Decoded from the mode message: 1 to 4 for compact symbols and 1 to 32 for full ones.
     */
    public int layers;

    public AztecDetector(BitMatrix bitMatrix) {
        this.image = bitMatrix;
    }

    /**
     * Scales the quadrilateral about the midpoints of its diagonals 0-2 and 1-3 by i2/i: each new
     * corner is the midpoint plus or minus the corner difference times i2/(2i), which is the
     * half-diagonal times i2/i. For a compact bull's-eye detect passes i=7 and i2=10, so each
     * corner moves 10/7 as far from its midpoint, and corner order is kept.
     */
    public static Point2[] getExtendedCorners(Point2[] pointArr, int i, int i2) {
        float f2 = i2 / (i * 2.0f);
        float f3 = pointArr[0].x;
        float f4 = pointArr[2].x;
        float f5 = pointArr[0].y;
        float f6 = pointArr[2].y;
        float f7 = (f3 + f4) / 2.0f;
        float f8 = (f5 + f6) / 2.0f;
        float f9 = (f3 - f4) * f2;
        float f10 = f2 * (f5 - f6);
        Point2 point2 = new Point2(f7 + f9, f8 + f10);
        Point2 point22 = new Point2(f7 - f9, f8 - f10);
        float f11 = pointArr[1].x;
        float f12 = pointArr[3].x;
        float f13 = pointArr[1].y;
        float f14 = pointArr[3].y;
        float f15 = (f11 + f12) / 2.0f;
        float f16 = (f13 + f14) / 2.0f;
        float f17 = (f11 - f12) * f2;
        float f18 = f2 * (f13 - f14);
        return new Point2[]{point2, new Point2(f15 + f17, f16 + f18), point22, new Point2(f15 - f17, f16 - f18)};
    }

    public final DetectorResult detect(boolean z) throws NotFoundException {
        Point2 scanEdge;
        Point2 scanEdge2;
        Point2 scanEdge3;
        Point2 scanEdge4;
        int i;
        int i2;
        int i15;
        int i16;
        Point2 point2;
        Point2 point22;
        Point2 point23;
        Point2 point24;
        int i8;
        int i9;
        long j;
        int i11;
        BitMatrix bitMatrix = this.image;
        try {
            // First pass: the four points only serve to estimate a center; if the finder fails,
            // four diagonal scanEdge walks over false-valued pixels start 7 pixels from the image
            // center.
            Point2[] find = new FinderPatternFinder(bitMatrix).find();
            point2 = find[0];
            point22 = find[1];
            point23 = find[2];
            point24 = find[3];
        } catch (NotFoundException unused) {
            int i13 = bitMatrix.width / 2;
            int i14 = bitMatrix.height / 2;
            point2 = scanEdge(new Span(i13 + 7, i14 - 7, 2), false, 1, -1).toPoint();
            point22 = scanEdge(new Span(i13 + 7, i14 + 7, 2), false, 1, 1).toPoint();
            point23 = scanEdge(new Span(i13 - 7, i14 + 7, 2), false, -1, 1).toPoint();
            point24 = scanEdge(new Span(i13 - 7, i14 - 7, 2), false, -1, -1).toPoint();
        }
        int roundHalfAway = DateUtils.roundHalfAway((point2.x + point24.x + point22.x + point23.x) / 4.0f);
        int roundHalfAway2 = DateUtils.roundHalfAway((point2.y + point24.y + point22.y + point23.y) / 4.0f);
        try {
            // Second pass around the rounded mean of the first points refines the center; the same
            // fallback applies if this finder also fails.
            Point2[] find2 = new FinderPatternFinder(bitMatrix, 15, roundHalfAway, roundHalfAway2).find();
            scanEdge2 = find2[0];
            scanEdge3 = find2[1];
            scanEdge4 = find2[2];
            scanEdge = find2[3];
        } catch (NotFoundException unused2) {
            scanEdge2 = scanEdge(new Span(roundHalfAway + 7, roundHalfAway2 - 7, 2), false, 1, -1).toPoint();
            scanEdge3 = scanEdge(new Span(roundHalfAway + 7, roundHalfAway2 + 7, 2), false, 1, 1).toPoint();
            scanEdge4 = scanEdge(new Span(roundHalfAway - 7, roundHalfAway2 + 7, 2), false, -1, 1).toPoint();
            scanEdge = scanEdge(new Span(roundHalfAway - 7, roundHalfAway2 - 7, 2), false, -1, -1).toPoint();
        }
        int roundHalfAway3 = DateUtils.roundHalfAway((scanEdge2.x + scanEdge.x + scanEdge3.x + scanEdge4.x) / 4.0f);
        int roundHalfAway4 = DateUtils.roundHalfAway((scanEdge2.y + scanEdge.y + scanEdge3.y + scanEdge4.y) / 4.0f);
        // The ring walk starts at the refined center; the four spans hold ring corners in the
        // directions (+x,-y), (+x,+y), (-x,+y) and (-x,-y), and z2 is the pixel value expected in
        // the next ring.
        Span span = new Span(roundHalfAway3, roundHalfAway4, 2);
        this.depth = 1;
        boolean z2 = true;
        Span span2 = span;
        Span span4 = span2;
        Span span5 = span4;
        // Walk outwards ring by ring from the center while the rings keep alternating colors.
        while (true) {
            // These capture the previous ring's first and fourth corners before scanning, so after
            // any break they, span4 and span2 all describe the last accepted ring.
            i = span5.length;
            i2 = span5.position;
            i15 = span.length;
            i16 = span.position;
            if (this.depth >= 9) {
                break;
            }
            span = scanEdge(span, z2, 1, -1);
            int i18 = span.length;
            int i19 = span.position;
            Span scanEdge5 = scanEdge(span4, z2, 1, 1);
            Span scanEdge6 = scanEdge(span2, z2, -1, 1);
            span5 = scanEdge(span5, z2, -1, -1);
            int i20 = span5.length;
            int i21 = span5.position;
            // From the third ring on, the new ring must grow as expected: the new side length
            // times depth, divided by the old length times depth+2, has to lie between 0.75 and
            // 1.25.
            if (this.depth > 2) {
                int i22 = i21 - i19;
                int i23 = i20 - i18;
                float sqrt = ((float) Math.sqrt((i23 * i23) + (i22 * i22))) * this.depth;
                int i24 = i2 - i16;
                int i25 = i - i15;
                float sqrt2 = (float) Math.sqrt((i25 * i25) + (i24 * i24));
                double d = sqrt / (sqrt2 * (this.depth + 2));
                if (d < 0.75d || d > 1.25d) {
                    break;
                }
                // Each side of the ring, pushed 3 pixels outward, must be dominated by one pixel
                // value, and that value must be the same on all four sides; checkTransition
                // returns 0 for a mixed side.
                Span span6 = new Span(i19 - 3, i18 + 3, 2);
                Span span7 = new Span(scanEdge5.position - 3, scanEdge5.length - 3, 2);
                Span span8 = new Span(scanEdge6.position + 3, scanEdge6.length - 3, 2);
                Span span9 = new Span(i21 + 3, i20 + 3, 2);
                int checkTransition = checkTransition(span9, span6);
                if (checkTransition == 0 || checkTransition(span6, span7) != checkTransition || checkTransition(span7, span8) != checkTransition || checkTransition(span8, span9) != checkTransition) {
                    break;
                }
            }
            z2 = !z2;
            this.depth++;
            span2 = scanEdge6;
            span4 = scanEdge5;
        }
        int i30 = this.depth;
        // Only a walk ending at depth 5 or 7 is accepted; any other count, including reaching the
        // cap of 9, throws.
        if (i30 != 5 && i30 != 7) {
            throw NotFoundException.NOT_FOUND;
        }
        this.compact = i30 == 5;
        // Corners of the last accepted ring, each moved half a pixel outward, away from the
        // center.
        Point2[] pointArr2 = {new Point2(i16 + 0.5f, i15 - 0.5f), new Point2(span4.position + 0.5f, span4.length + 0.5f), new Point2(span2.position - 0.5f, span2.length + 0.5f), new Point2(i2 - 0.5f, i - 0.5f)};
        // The ring spans 2·depth−3 modules (7 compact, 11 full); scaling to 2·depth (10 or 14)
        // reaches the ring that carries the mode message.
        Point2[] extendedCorners = getExtendedCorners(pointArr2, (i30 * 2) - 3, i30 * 2);
        // Swapping corners 0 and 2 reverses the traversal direction, so the edges are read as in a
        // mirror image.
        if (z) {
            Point2 point29 = extendedCorners[0];
            extendedCorners[0] = extendedCorners[2];
            extendedCorners[2] = point29;
        }
        if (!isInImage(extendedCorners[0]) || !isInImage(extendedCorners[1]) || !isInImage(extendedCorners[2]) || !isInImage(extendedCorners[3])) {
            throw NotFoundException.NOT_FOUND;
        }
        // Each side yields 2·depth bits, sampled from one extended corner toward the next, with
        // the first sample in the highest bit.
        int[] iArr = new int[4];
        int i31 = this.depth * 2;
        iArr[0] = sampleEdgeBits(extendedCorners[0], extendedCorners[1], i31);
        iArr[1] = sampleEdgeBits(extendedCorners[1], extendedCorners[2], i31);
        iArr[2] = sampleEdgeBits(extendedCorners[2], extendedCorners[3], i31);
        iArr[3] = sampleEdgeBits(extendedCorners[3], extendedCorners[0], i31);
        int i32 = 0;
        // From each side this keeps the first two samples and the last one, packing 3 bits per
        // side into a 12-bit value with side 0 highest.
        for (int i33 = 0; i33 < 4; i33++) {
            int i34 = iArr[i33];
            i32 = (i34 & 1) + (((i34 >> (i31 - 2)) << 1) + (i32 << 3));
        }
        // Rotates the 12 bits right by one so that the last bit of side 3 leads, before the value
        // is compared with formatInfoTable.
        int i35 = ((i32 & 1) << 11) + (i32 >> 1);
        int i36 = 0;
        while (true) {
            if (i36 >= 4) {
                break;
            } else if (Integer.bitCount(formatInfoTable[i36] ^ i35) <= 2) {
                this.cornerRotation = i36;
                long j2 = 0;
                // Sides are read starting at the matched rotation: compact keeps 7 of 10 bits per
                // side (samples 2 to 8) for 28 bits; full keeps 10 of 14, dropping the first two
                // samples, sample 7 and the last, for 40 bits, hence the long.
                for (int i37 = 0; i37 < 4; i37++) {
                    int i38 = iArr[(this.cornerRotation + i37) % 4];
                    if (this.compact) {
                        j2 <<= 7;
                        j = j2;
                        i11 = (i38 >> 1) & 127;
                    } else {
                        j2 <<= 10;
                        j = j2;
                        i11 = ((i38 >> 2) & 992) + ((i38 >> 1) & 31);
                    }
                    j2 = j + i11;
                }
                // Compact splits into 7 four-bit words with 2 data words, and full into 10 with 4;
                // the remaining 5 or 6 words are Reed-Solomon check words.
                if (this.compact) {
                    i9 = 7;
                    i8 = 2;
                } else {
                    i9 = 10;
                    i8 = 4;
                }
                int i39 = i9 - i8;
                int[] iArr2 = new int[i9];
                // The array is filled from the end, so the highest nibble of j2 lands in word 0.
                for (int i40 = i9 - 1; i40 >= 0; i40--) {
                    iArr2[i40] = ((int) j2) & 15;
                    j2 >>= 4;
                }
                try {
                    // A decoding failure is reported as not found; the data words are then read
                    // back from this same array.
                    new DispatchHolder2(10, GaloisField.DATA_FIELD).decodeReedSolomon(iArr2, i39);
                } catch (ReedSolomonException unused3) {
                    throw NotFoundException.NOT_FOUND;
                }
                int i41 = 0;
                // Compact data is 8 bits, with the top 2 giving layers−1 and the low 6 giving
                // codewords−1; full data is 16 bits, split as the top 5 and the low 11. For
                // example, compact 0x41 gives 2 layers and 2 codewords.
                for (int i42 = 0; i42 < i8; i42++) {
                    i41 = (i41 << 4) + iArr2[i42];
                }
                if (this.compact) {
                    this.layers = (i41 >> 6) + 1;
                    this.dataCodewords = (i41 & 63) + 1;
                } else {
                    this.layers = (i41 >> 11) + 1;
                    this.dataCodewords = (i41 & 2047) + 1;
                }
                // Corners are rotated so that index cornerRotation comes first.
                int i43 = this.cornerRotation;
                int i44 = i43 + 1;
                Point2 point210 = extendedCorners[i43 % 4];
                Point2 point211 = extendedCorners[i44 % 4];
                Point2 point212 = extendedCorners[(i43 + 2) % 4];
                Point2 point213 = extendedCorners[(i43 + 3) % 4];
                // The extended corners are mapped to center ± depth in the module coordinates of a
                // dimension×dimension grid, which defines the perspective transform used to sample
                // the whole symbol.
                int i45 = getDimension();
                float f = i45 / 2.0f;
                float f2 = this.depth;
                float f3 = f - f2;
                float f4 = f + f2;
                BitMatrix bitMatrix2 = this.image;
                // The returned corners are the extended corners scaled from 2·depth out to the
                // full dimension; for a compact 1-layer symbol that is 15/10.
                return new DetectorResult(FlowKt.sampleGrid(bitMatrix2, i45, i45, PerspectiveTransformFactory.create(f3, f3, f4, f3, f4, f4, f3, f4, point210.x, point210.y, point211.x, point211.y, point212.x, point212.y, point213.x, point213.y)), getExtendedCorners(extendedCorners, this.depth * 2, getDimension()), this.compact, this.dataCodewords, this.layers);
            } else {
                i36++;
            }
        }
        // Reached when no orientation pattern is within two bit errors.
        throw NotFoundException.NOT_FOUND;
    }

    /**
     * Walks from the first span's point toward the second's in ceil(distance) unit steps, counting
     * samples that differ from the start pixel; the start pixel itself is not counted. Returns 1
     * when the line is nearly all true (at most 10% differ from a true start, or at least 90% from
     * a false one), -1 when it is nearly all false, and 0 otherwise.
     */
    public final int checkTransition(Span span, Span span2) {
        int i2 = span.position;
        int i3 = span.length;
        int i4 = span2.position;
        int i5 = span2.length;
        int i6 = i2 - i4;
        int i7 = i3 - i5;
        float sqrt = (float) Math.sqrt((i7 * i7) + (i6 * i6));
        float f = (i4 - i2) / sqrt;
        float f2 = (i5 - i3) / sqrt;
        float f3 = i2;
        float f4 = i3;
        BitMatrix bitMatrix = this.image;
        boolean z = bitMatrix.get(i2, i3);
        int ceil = (int) Math.ceil(sqrt);
        int i8 = 0;
        int i9 = 0;
        while (i8 < ceil) {
            f3 += f;
            f4 += f2;
            if (bitMatrix.get(DateUtils.roundHalfAway(f3), DateUtils.roundHalfAway(f4)) != z) {
                i9++;
            }
            i8++;
        }
        float f5 = i9 / sqrt;
        if (f5 <= 0.1f || f5 >= 0.9f) {
            return (f5 <= 0.1f) == z ? 1 : -1;
        }
        return 0;
    }

    // Side length in modules of the symbol for the current layer count.
    public final int getDimension() {
        if (this.compact) {
            return (this.layers * 4) + 11;
        }
        if (this.layers <= 4) {
            return (this.layers * 4) + 15;
        }
        // Full symbols above 4 layers add 2 modules per started group of 8 layers beyond 4: 12
        // layers gives 48+15+4 = 67, while 4 layers gives 31 and a compact symbol with 1 layer
        // gives 15.
        return ((((this.layers - 4) / 8) + 1) * 2) + (this.layers * 4) + 15;
    }

    /**
     * Starting at the span's point (position as x, length as y), steps diagonally by (i, i2) while
     * pixels equal z, then backs off to the last match. It then slides along x and then along y in
     * the same way, so the result is the outermost matching point, the ring corner in that
     * diagonal direction.
     */
    public final Span scanEdge(Span span, boolean z, int i, int i2) {
        int i3 = span.position + i;
        int i4 = span.length;
        BitMatrix bitMatrix;
        while (true) {
            i4 += i2;
            boolean isInside = isInside(i3, i4);
            bitMatrix = this.image;
            if (!isInside || bitMatrix.get(i3, i4) != z) {
                break;
            }
            i3 += i;
        }
        int i5 = i3 - i;
        int i6 = i4 - i2;
        // Each loop stops one step past the run, hence the step subtracted after it.
        while (isInside(i5, i6) && bitMatrix.get(i5, i6) == z) {
            i5 += i;
        }
        int i7 = i5 - i;
        while (isInside(i7, i6) && bitMatrix.get(i7, i6) == z) {
            i6 += i2;
        }
        return new Span(i7, i6 - i2, 2);
    }

    public final boolean isInside(int i, int i2) {
        return i >= 0 && i < this.image.width && i2 > 0 && i2 < this.image.height;
    }

    /**
     * The point is rounded to the nearest pixel before the bounds check.
     */
    public final boolean isInImage(Point2 point2) {
        return isInside(DateUtils.roundHalfAway(point2.x), DateUtils.roundHalfAway(point2.y));
    }

    /**
     * Splits the segment into i equal steps of (p2−p1)/i and samples at p1 + k·step for k = 0 to
     * i−1, so p2 itself is never sampled; sample k sets bit i−1−k.
     */
    public final int sampleEdgeBits(Point2 point2, Point2 point22, int i) {
        float f = point2.x;
        float f2 = point2.y;
        float f3 = point22.x;
        float f4 = point22.y;
        float sqrt = (float) Math.sqrt(((f - f3) * (f - f3)) + ((f2 - f4) * (f2 - f4)));
        float f5 = sqrt / i;
        float f6 = (f3 - f) * f5;
        float f7 = f5 * (f4 - f2);
        float f8 = f6 / sqrt;
        float f9 = f7 / sqrt;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            float f10 = i3;
            i2 = (this.image.get(DateUtils.roundHalfAway((f10 * f8) + f), DateUtils.roundHalfAway((f10 * f9) + f2))) ? (1 << ((i - i3) - 1)) | i2 : i2;
        }
        return i2;
    }
}
