/*
 * Holds a shape that can change with view state, loaded from an XML selector whose item children
 * each pair a state set with a shape appearance. inflate opens the resource named by a styled
 * attribute. parseItems turns each item into a state spec and a ShapeModel and adds them to an
 * AdapterWrapper, and the constructor takes the wrapper's collected fields. toShape gives the
 * default shape with per-corner default sizes applied, and hasCustomCorners reports whether
 * anything varies by state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.ixnoren.superapp.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class ShapeStateList {
    /**
     * Copied from the wrapper's count; inflate builds an instance only when it is nonzero, and a
     * value above 1 makes hasCustomCorners true.
     */
    public final int layers;
    public final ShapeModel baseShape;
    public final int[][] stateSets;
    public final ShapeModel[] stateShapes;
    public final CornerStateList topLeft;
    public final CornerStateList topRight;
    public final CornerStateList bottomLeft;
    public final CornerStateList bottomRight;

    /**
     * Takes the wrapper's arrays and corner lists by reference, casting each to its expected type.
     */
    public ShapeStateList(AdapterWrapper adapterWrapper) {
        this.layers = adapterWrapper.count;
        this.baseShape = (ShapeModel) adapterWrapper.defaultShape;
        this.stateSets = (int[][]) adapterWrapper.stateSpecs;
        this.stateShapes = (ShapeModel[]) adapterWrapper.shapes;
        this.topLeft = (CornerStateList) adapterWrapper.topLeftCorner;
        this.topRight = (CornerStateList) adapterWrapper.topRightCorner;
        this.bottomLeft = (CornerStateList) adapterWrapper.bottomLeftCorner;
        this.bottomRight = (CornerStateList) adapterWrapper.bottomRightCorner;
    }

    public static void parseItems(AdapterWrapper adapterWrapper, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int depth = xmlResourceParser.getDepth();
        while (true) {
            // One level below the starting element, the depth of its direct children.
            int innerDepth = depth + 1;
            while (true) {
                int next = xmlResourceParser.next();
                // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG.
                if (next != 1) {
                    int currentDepth = xmlResourceParser.getDepth();
                    // An end tag shallower than innerDepth closes the starting element and ends
                    // parsing; start tags nested deeper than a direct child are skipped.
                    if (currentDepth >= innerDepth || next != 3) {
                        if (next == 2 && currentDepth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                            Resources resources = context.getResources();
                            int[] attrs = StyleableIds.shapeStateItem;
                            // With a theme, attributes resolve through it, so theme references in
                            // the item work; without one, the raw resources are read.
                            TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                            // Styleable indices 0 and 1 give the two resource ids for the shape
                            // builder, 0 when absent.
                            ShapeModel shape = ShapeModel.builder(context, typedArray.getResourceId(0, 0), typedArray.getResourceId(1, 0)).build();
                            typedArray.recycle();
                            // Every attribute other than the two shape ones becomes a state entry.
                            // E.g. state_pressed="true" plus shapeAppearance gives
                            // {state_pressed}, and state_checked="false" alone gives
                            // {-state_checked}.
                            int attributeCount = attributeSet.getAttributeCount();
                            int[] stateSpec = new int[attributeCount];
                            int i = 0;
                            for (int i2 = 0; i2 < attributeCount; i2++) {
                                int attributeNameResource = attributeSet.getAttributeNameResource(i2);
                                if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                                    int i3 = i + 1;
                                    // a state set to false is stored as the negated attribute id
                                    if (!attributeSet.getAttributeBooleanValue(i2, false)) {
                                        attributeNameResource = -attributeNameResource;
                                    }
                                    stateSpec[i] = attributeNameResource;
                                    i = i3;
                                }
                            }
                            // trimStateSet cuts the array to the i entries actually filled,
                            // dropping slots left over from the skipped shape attributes.
                            adapterWrapper.addState(StateSet.trimStateSet(stateSpec, i), shape);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Returns null when the attribute at index i is unset or names a non-XML resource, and also
     * when the wrapper's count is 0 after parsing.
     */
    public static ShapeStateList inflate(Context context, TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            AdapterWrapper adapterWrapper = new AdapterWrapper(2);
            // reset also runs on any caught parse failure, and count then decides whether an
            // instance is built.
            adapterWrapper.reset();
            try {
                XmlResourceParser xml = context.getResources().getXml(resourceId);
                try {
                    AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
                    int next;
                    // Skips events until the first start tag or the end of the document.
                    while (true) {
                        next = xml.next();
                        if (next == 2 || next == 1) {
                            break;
                        }
                    }
                    if (next != 2) {
                        // Caught by the outer handler below, which resets the wrapper instead of
                        // propagating.
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a selector root is parsed; any other root adds no states.
                    if (xml.getName().equals("selector")) {
                        parseItems(adapterWrapper, context, xml, asAttributeSet, context.getTheme());
                    }
                } catch (Throwable th) {
                    if (xml != null) {
                        try {
                            xml.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                xml.close();
            } catch (IOException | Resources.NotFoundException | XmlPullParserException e) {
                adapterWrapper.reset();
            }
            if (adapterWrapper.count != 0) {
                return new ShapeStateList(adapterWrapper);
            }
        }
        return null;
    }

    /**
     * Returns baseShape itself when no corner lists exist. Otherwise it copies the shape into a
     * builder and overrides each present corner with its list's default size, so e.g. a lone
     * topLeft list changes only that corner.
     */
    public final ShapeModel toShape() {
        ShapeModel baseShape = this.baseShape;
        CornerStateList bottomRight = this.bottomRight;
        CornerStateList bottomLeft = this.bottomLeft;
        CornerStateList topRight = this.topRight;
        CornerStateList topLeft = this.topLeft;
        if (topLeft == null && topRight == null && bottomLeft == null && bottomRight == null) {
            return baseShape;
        }
        ShapeModelBuilder builder = baseShape.toBuilder();
        if (topLeft != null) {
            builder.topLeftCornerSize = topLeft.defaultSize;
        }
        if (topRight != null) {
            builder.topRightCornerSize = topRight.defaultSize;
        }
        if (bottomLeft != null) {
            builder.bottomLeftCornerSize = bottomLeft.defaultSize;
        }
        if (bottomRight != null) {
            builder.bottomRightCornerSize = bottomRight.defaultSize;
        }
        return builder.build();
    }

    /**
     * E.g. a single entry with a two-state topLeft list gives true, and a single entry with no
     * multi-state corners gives false.
     */
    public final boolean hasCustomCorners() {
        if (this.layers > 1) {
            return true;
        }
        CornerStateList topLeft = this.topLeft;
        if (topLeft != null && topLeft.stateCount > 1) {
            return true;
        }
        CornerStateList topRight = this.topRight;
        if (topRight != null && topRight.stateCount > 1) {
            return true;
        }
        CornerStateList bottomLeft = this.bottomLeft;
        if (bottomLeft != null && bottomLeft.stateCount > 1) {
            return true;
        }
        CornerStateList bottomRight = this.bottomRight;
        return bottomRight != null && bottomRight.stateCount > 1;
    }
}
