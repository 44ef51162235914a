// foundation-layout's padding modifiers and arrangements under their binary names (z: padding(start,
// top, end, bottom) with a default mask, y: padding(horizontal, vertical), w: padding(all), v:
// padding(PaddingValues), e: PaddingValues(horizontal, vertical); f/h/j: Arrangement.Start/Top/
// SpaceBetween), graphicsLayer (o), material3's HorizontalDivider (b), and the activity result
// contracts the binary merged into the class (new i2(kind): 0 GetContent, 2 RequestPermission,
// 4 the barcode scanner's ScanContract).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import com.journeyapps.barcodescanner.ScanContract;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one of three library activity result contracts chosen by kind and forwards every contract
 * call to it. It also holds the static layout, padding, graphics layer and divider helpers.
 */
public final class i2 extends ActivityResultContract implements Adapted {
    // The routing mode dialog's title (VpnUiKt.ServerRoutingItem).
    public static final ComposableLambdaAdapter t = new ComposableLambdaAdapter(-1609021445, new ActionLabelLambda(21), false);
    public final int kind;
    /**
     * Set once in the constructor and read by the three overridden methods and real(), so a
     * wrapper behaves exactly as the chosen library contract.
     */
    private final ActivityResultContract contract;

    /**
     * Only kinds 0, 2 and 4 are accepted. Any other value, e.g. new i2(1), throws
     * IllegalArgumentException with message "contract kind 1" before the object exists.
     */
    public i2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ScanContract();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /**
     * Hands out the wrapped contract, so callers that ask for the real object get the library
     * contract instead of this wrapper.
     */
    @Override
    public Object real() {
        return contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    public static final Object f = Arrangement.INSTANCE.getStart();

    public static final VerticalArrangementAdapter h = new VerticalArrangementAdapter(Arrangement.INSTANCE.getTop());

    /**
     * Wrapped in gd1 with a non-null value, so its real() yields the SpaceBetween arrangement
     * itself rather than the wrapper.
     */
    public static final gd1 j = new gd1(Arrangement.INSTANCE.getSpaceBetween());

    /**
     * Bottom is always 0, and bit 8 is forced into the mask. In Kotlin's default-mask order that
     * bit marks the fourth value, bottom, as defaulted, while the caller's bits for the others are
     * kept.
     */
    public static ModifierAdapter z(ModifierAdapter modifier, float start, float top, float end, int defaults) {
        return ModifierAdapter.of(ComposeHandOns.padding((Modifier) modifier.real(), start, top, end, 0.0F, defaults | 8));
    }

    public static ModifierAdapter y(ModifierAdapter modifier, float horizontal, float vertical, int defaults) {
        return ModifierAdapter.of(ComposeHandOns.padding((Modifier) modifier.real(), horizontal, vertical, defaults));
    }

    public static ModifierAdapter w(ModifierAdapter modifier, float all) {
        return ModifierAdapter.of(ComposeHandOns.padding((Modifier) modifier.real(), all));
    }

    public static ModifierAdapter v(ModifierAdapter modifier, Object padding) {
        return ModifierAdapter.of(ComposeHandOns.padding((Modifier) modifier.real(), (PaddingValues) Adapted.unwrap(padding)));
    }

    /**
     * Vertical is passed as 0 and bit 2 is added, marking the second value as defaulted. The
     * result is wrapped in PaddingValuesImpl.
     */
    public static PaddingValuesImpl e(float horizontal, int defaults) {
        return new PaddingValuesImpl(ComposeHandOns.paddingValues(horizontal, 0.0F, defaults | 2));
    }

    /**
     * The block is cast to Function1, so it must implement that interface at run time or a
     * ClassCastException follows.
     */
    public static ModifierAdapter o(ModifierAdapter modifier, zg0 block) {
        return ModifierAdapter.of(GraphicsLayerModifierKt.graphicsLayer((Modifier) modifier.real(), (Function1) block));
    }

    // material3 HorizontalDivider(modifier, thickness, color).
    public static void b(ModifierAdapter modifier, float thickness, long color, ComposerAdapter composer, int changed, int defaults) {
        ComposeHandOns.divider(modifier == null ? null : (Modifier) modifier.real(), thickness, color, defaults, composer.delegate, changed & 1);
    }
}
