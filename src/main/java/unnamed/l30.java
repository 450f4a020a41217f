/*
 * Holds one view's constraint settings in four groups (layout, motion, property set and
 * transform), plus a view id and a map of custom values. The constructor sets defaults in each
 * group. applyTo writes the layout group into an h30 parameters object and finishes with its a()
 * call. clone builds a fresh instance and copies values over from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class l30 {
    // 每个约束的ID
    public int viewId;

    // 外观
    public final GridAttributes propertySet = new GridAttributes();

    // 运动
    public final n30 motion = new n30();

    // 布局
    public final m30 layout = new m30();

    // Transform
    public final Transform2 transform = new Transform2();

    /**
     * clone never touches this map, so a clone starts with its own new empty map.
     */
    public HashMap customValues = new HashMap<>();

    // 初始化默认值
    public l30() {
        propertySet.visibility = 0;
        propertySet.visibilityMode = 0;
        propertySet.alpha = 1.0F;
        // NaN compares unequal to everything, itself included, so code testing for this default
        // must use Float.isNaN rather than ==.
        propertySet.progress = Float.NaN;

        motion.a = -1;
        motion.b = 0;
        motion.c = -1;
        motion.d = Float.NaN;
        motion.e = Float.NaN;
        motion.f = Float.NaN;
        motion.g = -1;
        motion.h = null;
        motion.i = -1;

        layout.a = false;
        layout.d = -1;
        layout.e = -1;
        layout.f = -1.0F;
        layout.g = true;
        layout.h = -1;
        layout.i = -1;
        layout.j = -1;
        layout.k = -1;
        layout.l = -1;
        layout.m = -1;
        layout.n = -1;
        layout.o = -1;
        layout.p = -1;
        layout.q = -1;
        layout.r = -1;
        layout.s = -1;
        layout.t = -1;
        layout.u = -1;
        layout.v = -1;
        // w and x both start at 0.5, and applyTo copies them into params.E and params.F.
        layout.w = 0.5F;
        layout.x = 0.5F;
        layout.y = null;
        layout.z = -1;
        layout.A = 0;
        layout.B = 0.0F;
        layout.C = -1;
        layout.D = -1;
        layout.E = -1;
        layout.F = 0;
        layout.G = 0;
        layout.H = 0;
        layout.I = 0;
        layout.J = 0;
        layout.K = 0;
        layout.L = 0;
        // These start at Integer.MIN_VALUE; of them, applyTo copies N into params.x, P into
        // params.z and Q into params.B.
        layout.M = Integer.MIN_VALUE;
        layout.N = Integer.MIN_VALUE;
        layout.O = Integer.MIN_VALUE;
        layout.P = Integer.MIN_VALUE;
        layout.Q = Integer.MIN_VALUE;
        com.ixnoren.superapp.R = Integer.MIN_VALUE;
        layout.S = Integer.MIN_VALUE;
        // applyTo crosses these over: T goes to params.I and U goes to params.H.
        layout.T = -1.0F;
        layout.U = -1.0F;
        layout.V = 0;
        layout.W = 0;
        layout.X = 0;
        layout.Y = 0;
        layout.Z = 0;
        layout.a0 = 0;
        layout.b0 = 0;
        layout.c0 = 0;
        // e0 reaches params.S in applyTo.
        layout.d0 = 1.0F;
        layout.e0 = 1.0F;
        layout.f0 = -1;
        layout.g0 = 0;
        layout.h0 = -1;
        layout.l0 = false;
        layout.m0 = false;
        layout.n0 = true;
        layout.o0 = 0;

        transform.rotation = 0.0F;
        transform.rotationX = 0.0F;
        transform.rotationY = 0.0F;
        transform.scaleX = 1.0F;
        transform.scaleY = 1.0F;
        transform.pivotX = Float.NaN;
        transform.pivotY = Float.NaN;
        transform.pivotTarget = -1;
        transform.translationX = 0.0F;
        transform.translationY = 0.0F;
        transform.translationZ = 0.0F;
        transform.applyElevation = false;
        transform.elevation = 0.0F;
    }

    /**
     * Copies the layout group into params field by field and writes nothing from motion,
     * propertySet, transform or customValues. Many targets are renamed or crossed over, so a new
     * layout field needs its own line here to reach the params.
     */
    public final void applyTo(h30 params) {
        final m30 layout = this.layout;
        params.e = layout.h;
        params.f = layout.i;
        params.g = layout.j;
        params.h = layout.k;
        params.i = layout.l;
        params.j = layout.m;
        params.k = layout.n;
        params.l = layout.o;
        params.m = layout.p;
        params.n = layout.q;
        params.o = layout.r;
        params.s = layout.s;
        params.t = layout.t;
        params.u = layout.u;
        params.v = layout.v;

        params.leftMargin = layout.F;
        params.rightMargin = layout.G;
        params.topMargin = layout.H;
        params.bottomMargin = layout.I;
        params.A = com.ixnoren.superapp.R;
        params.B = layout.Q;
        params.x = layout.N;
        params.z = layout.P;
        params.E = layout.w;
        params.F = layout.x;
        params.p = layout.z;
        params.q = layout.A;
        params.r = layout.B;
        params.G = layout.y;
        params.T = layout.C;
        params.U = layout.D;
        params.I = layout.T;
        params.H = layout.U;
        // W and V are crossed: W goes to params.K and V goes to params.J.
        params.K = layout.W;
        params.J = layout.V;
        params.W = layout.l0;
        params.X = layout.m0;
        params.L = layout.X;
        params.M = layout.Y;
        params.P = layout.Z;
        params.Q = layout.a0;
        params.N = layout.b0;
        params.O = layout.c0;
        com.ixnoren.superapp.R = layout.d0;
        params.S = layout.e0;
        params.V = layout.E;
        params.c = layout.f;
        params.a = layout.d;
        params.b = layout.e;
        // b and c become width and height; the constructor never sets them, so a fresh instance
        // passes Java's default field values unless a caller assigns them.
        params.width = layout.b;
        params.height = layout.c;
        // k0 is copied only when non-null, so a null k0 leaves whatever params.Y already held.
        if (layout.k0 != null) {
            params.Y = layout.k0;
        }
        params.Z = layout.o0;
        // K becomes the start margin and J the end margin, both set through the setters rather
        // than fields.
        params.setMarginStart(layout.K);
        params.setMarginEnd(layout.J);
        // Called last, after every field above has been written into params.
        params.a();
    }

    // 克隆
    @Override
    public final Object clone() {
        // Starting from a new instance means any field not assigned below keeps its constructor
        // default; of motion only a, c, d and e are copied.
        final l30 set = new l30();
        final m30 target = set.layout;
        final m30 source = this.layout;
        target.a = source.a;
        target.b = source.b;
        target.c = source.c;
        target.d = source.d;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        target.m = source.m;
        target.n = source.n;
        target.o = source.o;
        target.p = source.p;
        target.q = source.q;
        target.r = source.r;
        target.s = source.s;
        target.t = source.t;
        target.u = source.u;
        target.v = source.v;
        target.w = source.w;
        target.x = source.x;
        target.y = source.y;
        target.z = source.z;
        target.A = source.A;
        target.B = source.B;
        target.C = source.C;
        target.D = source.D;
        target.E = source.E;
        target.F = source.F;
        target.G = source.G;
        target.H = source.H;
        target.I = source.I;
        target.J = source.J;
        target.K = source.K;
        target.L = source.L;
        target.M = source.M;
        target.N = source.N;
        target.O = source.O;
        target.P = source.P;
        target.Q = source.Q;
        com.ixnoren.superapp.R = com.ixnoren.superapp.R;
        target.S = source.S;
        target.T = source.T;
        target.U = source.U;
        target.V = source.V;
        target.W = source.W;
        target.X = source.X;
        target.Y = source.Y;
        target.Z = source.Z;
        target.a0 = source.a0;
        target.b0 = source.b0;
        target.c0 = source.c0;
        target.d0 = source.d0;
        target.e0 = source.e0;
        target.f0 = source.f0;
        target.g0 = source.g0;
        target.h0 = source.h0;
        // k0 and j0 are assigned by reference, so the clone shares those objects with this
        // instance.
        target.k0 = source.k0;
        // 没有引用字符串时才复制数组
        int[] ids = source.i0;
        if (ids != null && source.j0 == null) {
            target.i0 = Arrays.copyOf(ids, ids.length);
        } else {
            target.i0 = null;
        }
        target.j0 = source.j0;
        target.l0 = source.l0;
        target.m0 = source.m0;
        target.n0 = source.n0;
        target.o0 = source.o0;

        final n30 motion = set.motion;
        motion.a = this.motion.a;
        motion.c = this.motion.c;
        motion.e = this.motion.e;
        motion.d = this.motion.d;

        final GridAttributes propertySet = set.propertySet;
        propertySet.visibility = this.propertySet.visibility;
        propertySet.alpha = this.propertySet.alpha;
        propertySet.progress = this.propertySet.progress;
        propertySet.visibilityMode = this.propertySet.visibilityMode;

        final Transform2 transform = set.transform;
        transform.rotation = this.transform.rotation;
        transform.rotationX = this.transform.rotationX;
        transform.rotationY = this.transform.rotationY;
        transform.scaleX = this.transform.scaleX;
        transform.scaleY = this.transform.scaleY;
        transform.pivotX = this.transform.pivotX;
        transform.pivotY = this.transform.pivotY;
        transform.pivotTarget = this.transform.pivotTarget;
        transform.translationX = this.transform.translationX;
        transform.translationY = this.transform.translationY;
        transform.translationZ = this.transform.translationZ;
        transform.applyElevation = this.transform.applyElevation;
        transform.elevation = this.transform.elevation;

        // Copied explicitly because a new instance would otherwise keep viewId at 0.
        set.viewId = viewId;
        return set;
    }
}
