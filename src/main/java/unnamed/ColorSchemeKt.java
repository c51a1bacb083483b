/*
 * Resolves colors from a color scheme object (lr0). resolveColor takes a background color, finds
 * the scheme slot it equals and returns the paired content color. schemeColor returns the slot
 * named by an mr0 key. The composable variants read the scheme through lightScheme with composer.k
 * and pass it to these lookups, and resolveColorComposable swaps in a value from p01.a when the
 * lookup gives 16.
 */
package unnamed;

public abstract class ColorSchemeKt {
   /**
    * Both composable helpers read their scheme through this holder with composer.k; both holders
    * are built once, when the static block runs.
    */
   public static final ValueHolderFactory lightScheme;
   public static final ValueHolderFactory darkScheme;

   static {
      AppInitializers initializer = new AppInitializers(21);
      lightScheme = new ValueHolderFactory(initializer);
      initializer = new AppInitializers(22);
      darkScheme = new ValueHolderFactory(initializer);
   }

   /**
    * Tests the slots in a fixed order and returns on the first match, so if two slots hold the
    * same color the earlier one decides. Example: a background equal to scheme.f, and not to
    * scheme.a, returns scheme.g.
    */
   public static final long resolveColor(lr0 scheme, long backgroundColor) {
      // Values that several branches return are read once up front.
      long primary = scheme.a;
      long onTertiaryFixed = scheme.U;
      long onSecondaryFixed = scheme.Q;
      long onPrimaryFixed = scheme.M;
      long onSurface = scheme.q;
      if(ColorUtils.d(backgroundColor, primary)) {
         return scheme.b;
      } else if(ColorUtils.d(backgroundColor, scheme.f)) {
         return scheme.g;
      } else if(ColorUtils.d(backgroundColor, scheme.j)) {
         return scheme.k;
      } else if(ColorUtils.d(backgroundColor, scheme.n)) {
         return scheme.o;
      } else if(ColorUtils.d(backgroundColor, scheme.w)) {
         return scheme.x;
      } else if(ColorUtils.d(backgroundColor, scheme.c)) {
         return scheme.d;
      } else if(ColorUtils.d(backgroundColor, scheme.h)) {
         return scheme.i;
      } else if(ColorUtils.d(backgroundColor, scheme.l)) {
         return scheme.m;
      } else if(ColorUtils.d(backgroundColor, scheme.y)) {
         return scheme.z;
      } else if(ColorUtils.d(backgroundColor, scheme.u)) {
         return scheme.v;
      } else if(ColorUtils.d(backgroundColor, scheme.p)) {
         // Surface slots p, D, F, G, H, I, J and E all share onSurface as their content color; r
         // alone maps to s.
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.r)) {
         return scheme.s;
      } else if(ColorUtils.d(backgroundColor, scheme.D)) {
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.F)) {
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.G)) {
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.H)) {
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.I)) {
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.J)) {
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.E)) {
         return onSurface;
      } else if(ColorUtils.d(backgroundColor, scheme.K)) {
         // Each fixed slot and its dim partner share one content color: K and L give M, O and P
         // give Q, S and T give U.
         return onPrimaryFixed;
      } else if(ColorUtils.d(backgroundColor, scheme.L)) {
         return onPrimaryFixed;
      } else if(ColorUtils.d(backgroundColor, scheme.O)) {
         return onSecondaryFixed;
      } else if(ColorUtils.d(backgroundColor, scheme.P)) {
         return onSecondaryFixed;
      } else if(ColorUtils.d(backgroundColor, scheme.S)) {
         return onTertiaryFixed;
      } else {
         // A background that matches no tested slot yields ColorUtils.h.
         return ColorUtils.d(backgroundColor, scheme.T)?onTertiaryFixed:ColorUtils.h;
      }
   }

   /**
    * The f0 call here and the r(false) call before returning bracket the body; nothing returns
    * between them, so both run on every call.
    */
   public static final long resolveColorComposable(long backgroundColor, Composer composer) {
      composer.f0(89374938);
      // Uses the value that composer.k gives for lightScheme, so the result depends on what the
      // composition provides.
      long color = resolveColor((lr0)composer.k(lightScheme), backgroundColor);
      // A lookup result of exactly 16 is replaced by the field a of the ColorUtils that composer.k
      // gives for p01.a.
      if(color == 16L) {
         color = ((ColorUtils)composer.k(p01.a)).a;
      }

      composer.r(false);
      return color;
   }

   /**
    * A direct lookup with no matching, unlike resolveColor: each key returns one slot. Several
    * keys, such as InversePrimary (e), SurfaceTint (t), Outline (A) and Scrim (C), name slots that
    * resolveColor never tests.
    */
   public static final long schemeColor(lr0 scheme, mr0 key) {
      long color;
      switch(key) {
      case Background:
         color = scheme.n;
         break;
      case Error:
         color = scheme.w;
         break;
      case ErrorContainer:
         color = scheme.y;
         break;
      case InverseOnSurface:
         color = scheme.v;
         break;
      case InversePrimary:
         color = scheme.e;
         break;
      case InverseSurface:
         color = scheme.u;
         break;
      case OnBackground:
         color = scheme.o;
         break;
      case OnError:
         color = scheme.x;
         break;
      case OnErrorContainer:
         color = scheme.z;
         break;
      case OnPrimary:
         color = scheme.b;
         break;
      case OnPrimaryContainer:
         color = scheme.d;
         break;
      case OnSecondary:
         color = scheme.g;
         break;
      case OnSecondaryContainer:
         color = scheme.i;
         break;
      case OnSurface:
         color = scheme.q;
         break;
      case OnSurfaceVariant:
         color = scheme.s;
         break;
      case SurfaceTint:
         color = scheme.t;
         break;
      case OnTertiary:
         color = scheme.k;
         break;
      case OnTertiaryContainer:
         color = scheme.m;
         break;
      case Outline:
         color = scheme.A;
         break;
      case OutlineVariant:
         color = scheme.B;
         break;
      case Primary:
         color = scheme.a;
         break;
      case PrimaryContainer:
         color = scheme.c;
         break;
      case Scrim:
         color = scheme.C;
         break;
      case Secondary:
         color = scheme.f;
         break;
      case SecondaryContainer:
         color = scheme.h;
         break;
      case Surface:
         color = scheme.p;
         break;
      case SurfaceVariant:
         color = scheme.r;
         break;
      case SurfaceBright:
         color = scheme.D;
         break;
      case SurfaceContainer:
         color = scheme.F;
         break;
      case SurfaceContainerHigh:
         color = scheme.G;
         break;
      case SurfaceContainerHighest:
         color = scheme.H;
         break;
      case SurfaceContainerLow:
         color = scheme.I;
         break;
      case SurfaceContainerLowest:
         color = scheme.J;
         break;
      case SurfaceDim:
         color = scheme.E;
         break;
      case Tertiary:
         color = scheme.j;
         break;
      case TertiaryContainer:
         color = scheme.l;
         break;
      case PrimaryFixed:
         color = scheme.K;
         break;
      case PrimaryFixedDim:
         color = scheme.L;
         break;
      case OnPrimaryFixed:
         color = scheme.M;
         break;
      case OnPrimaryFixedVariant:
         color = scheme.N;
         break;
      case SecondaryFixed:
         color = scheme.O;
         break;
      case SecondaryFixedDim:
         color = scheme.P;
         break;
      case OnSecondaryFixed:
         color = scheme.Q;
         break;
      case OnSecondaryFixedVariant:
         color = scheme.R;
         break;
      case TertiaryFixed:
         color = scheme.S;
         break;
      case TertiaryFixedDim:
         color = scheme.T;
         break;
      case OnTertiaryFixed:
         color = scheme.U;
         break;
      case OnTertiaryFixedVariant:
         color = scheme.V;
         break;
      // A key with no case calls Failures.i and, if that returns, yields 0.
      default:
         Failures.i();
         return 0L;
      }

      return color;
   }

   /**
    * Reads lightScheme the same way as resolveColorComposable, but without the f0/r bracket or the
    * replacement for 16.
    */
   public static final long schemeColorComposable(mr0 key, Composer composer) {
      return schemeColor((lr0)composer.k(lightScheme), key);
   }
}
