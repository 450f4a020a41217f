/*
 * Static helpers on an abstract holder that keeps no state. computeViewSize resolves width, then
 * height, through ViewAndJsonUtils.resolveDimension, and applyVisibilityState brings a view to a
 * final state by attaching, detaching or changing its visibility. readNumber and parseDouble turn
 * a JSON token into a Number by policy. getMonthDays and daysInMonth give month lengths, and
 * sumOfThree adds three ints.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.ExecutorService;

/**
 * The library copies that stood in ViewAndJsonUtils, kept out of the build (build/left-out.txt):
 * coil's ViewSizeResolver size computation (computeViewSize), fragment's
 * SpecialEffectsController.Operation.State.applyState (applyVisibilityState), gson's ToNumberPolicy
 * (readNumber, parseDouble), a Persian calendar library's month lengths (getMonthDays, daysInMonth)
 * and protobuf's CodedOutputStream group size (sumOfThree). Their only callers are copies of those
 * libraries (PreDrawOnceListener, PersianDate, VarintArrayWriter) or nothing; the libraries' own run.
 */
public abstract class ViewAndJsonUtilsCopies {
    /**
     * Returns null unless both width and height resolve; a missing layout params object counts as
     * -1, which leaves the measured size to decide.
     */
    public static ResultSink computeViewSize(ViewSizeTarget holder) {
        View view = holder.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int layoutWidth = params != null ? params.width : -1;
        // resolveDimension gets the layout width, the current width and the horizontal padding
        // sum; with padding 8 on the left and 8 on the right, it receives 16.
        Dimension horizontal = ViewAndJsonUtils.resolveDimension(layoutWidth, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        // Height is not computed once width fails to resolve.
        if (horizontal == null) {
            return null;
        }
        ViewGroup.LayoutParams params2 = view.getLayoutParams();
        int layoutHeight = params2 != null ? params2.height : -1;
        Dimension vertical = ViewAndJsonUtils.resolveDimension(layoutHeight, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (vertical == null) {
            return null;
        }
        // ResultSink takes the width first, then the height.
        return new ResultSink(horizontal, vertical);
    }

    /**
     * Applies a final fragment state to the view; the first lines throw early on a null view or
     * container.
     */
    public static final void applyVisibilityState(int finalState, View view, ViewGroup container) {

        // getClass() is called only for its null check; its result is discarded.
        view.getClass();
        container.getClass();
        // Level 2 is Log.VERBOSE, matching the Log.v calls, so each message here appears only when
        // verbose fragment logging is on.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Calling apply state");
        }

        // Case 0 detaches the view, 1 makes it visible, 2 sets it gone and 3 makes it invisible.
        switch (StringUtils.ordinalOf(finalState)) {
            case 1:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }

                ViewGroup parentGroup;
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) viewParent;
                } else {
                    parentGroup = null;
                }

                // A view with no ViewGroup parent is added to the container first, otherwise
                // making it visible would show nothing.
                if (parentGroup == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }

                    container.addView(view);
                }

                // 0, 8 and 4 are the View constants VISIBLE, GONE and INVISIBLE.
                view.setVisibility(0);
                break;

            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }

                view.setVisibility(8);
                break;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }

                view.setVisibility(4);
                break;
            case 0:
                ViewParent currentParent = view.getParent();
                boolean isGroup = currentParent instanceof ViewGroup;
                // A parent that is not a ViewGroup is treated as none, so the cast below cannot
                // fail and such a view is left where it is.
                ViewParent candidate = currentParent;
                if (!isGroup) {
                    candidate = null;
                }

                ViewGroup parent = (ViewGroup) candidate;
                // Removal happens from the view's current parent, which may differ from the given
                // container.
                if (parent != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
                    }

                    parent.removeView(view);
                }
        }

    }

    /**
     * Policy 1 gives a Double, 2 keeps the text in a LazyNumber, 3 picks Long or Double, and any
     * other value parses a decimal.
     */
    public static Number readNumber(int policy, JsonTokenReader reader) {
        switch (policy) {
            case 1:
                return reader.nextDouble();

            case 2:
                // Nothing is parsed here; the text is wrapped as it was read.
                return new LazyNumber(reader.nextString());

            case 3:
                String numString = reader.nextString();
                Number number;
                // 46 is the character '.', so "1.5" parses as a double while "15" tries a long
                // first.
                if (numString.indexOf(46) >= 0) {
                    // The decimal case goes to ViewAndJsonUtils.parseDouble, not this class's,
                    // with the same reader for path and strictness.
                    number = ViewAndJsonUtils.parseDouble(numString, reader);
                } else {
                    try {
                        // "42" returns a Long of 42, and "-7" a Long of -7.
                        number = Long.parseLong(numString);
                    } catch (NumberFormatException e) {
                        // Integers too large for a long, such as "1e3" or twenty digits, fall back
                        // to a double.
                        number = ViewAndJsonUtils.parseDouble(numString, reader);
                    }
                }

                return number;
        }

        // Reached because cases 1 to 3 all return and the switch has no default.
        String decimalString = reader.nextString();

        try {
            return FlowKt.parseDecimal(decimalString);
        } catch (NumberFormatException e) {


            // Error code 8 carries the text and the JSON path of the failing token.
            throw new CodedException(8, StringUtils.concatToBuilder("Cannot parse ", decimalString, "; at path ").append(reader.getPath()).toString(), e);
        }
    }

    /**
     * Valid months are 1 to 12; out of range input reports an illegal argument and returns 0.
     */
    public static int getMonthDays(int month) {
        if (month >= 1 && month <= 12) {
            // Index month - 1 maps month 1 to the array's first entry and month 12 to its last.
            return StringUtils.enumValues(12)[month - 1];
        } else {
            // Month 0 or 13 lands here; wrapNumber builds the message around the month.
            Logger.illegalArgument(StringUtils3.wrapNumber(month, "month ", " is out of valid range [1, 12]"));
            return 0;
        }
    }

    /**
     * Months before the seventh give 31 days; the twelfth month gives 29 unless isLeapYear is
     * true, and the rest give 30.
     */
    public static final int daysInMonth(int month, boolean isLeapYear) {
        // Adding one to the ordinal gives a 1-based month. Ordinal 0 gives month 1 and 31 days,
        // ordinal 6 gives month 7 and 30, and ordinal 11 gives month 12 and 29, or 30 in a leap
        // year.
        int monthNumber = StringUtils.ordinalOf(month) + 1;
        if (monthNumber < 7) {
            return 31;
        } else if (monthNumber == 12 && !isLeapYear) {
            return 29;
        } else {
            return 30;
        }
    }

    /**
     * NaN and infinity are rejected unless the reader's strictness is 1.
     */
    public static Double parseDouble(String numString, JsonTokenReader reader) {
        try {
            try {
                // Double.valueOf accepts "NaN" and "Infinity", and a value like "1e400" overflows
                // to Infinity, so all three reach the check below.
                Double value = Double.valueOf(numString);
                if ((value.isInfinite() || value.isNaN()) && reader.strictness != 1) {
                    // This error is not a NumberFormatException, so the inner catch lets it
                    // through and the outer catch rethrows it unchanged.
                    throw new MalformedJsonError("JSON forbids NaN and infinities: " + value + "; at path " + reader.getPath());
                }
                return value;
            } catch (NumberFormatException e) {

                throw new CodedException(8, StringUtils.concatToBuilder("Cannot parse ", numString, "; at path ").append(reader.getPath()).toString(), e);
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked, so the declared errors leave without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Only the first argument goes through lengthOf; b and c are added unchanged.
     */
    public static int sumOfThree(int a, int b, int c) {

        int pa = LengthUtils.lengthOf(a);

        // Plain int addition, which wraps around on overflow.
        return pa + b + c;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(...), so Java treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
