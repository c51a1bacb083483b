package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screens' submit clicks: kind 8 logs in with the phone and password, kind 11 with the
 * phone and SMS code. The login request takes the phone alone, so the area code the screens keep
 * is not sent. Kind 15 is the room share sheet's button: with no contact chosen it closes the sheet,
 * otherwise it shares to the chosen ones with the note.
 */
public final class vq0 implements Function0 {
    public final byte kind;
    public final Object viewModel;
    public final MutableValue phone;
    public final MutableValue password;
    public final MutableValue country;
    public final MutableValue smsCode;
    public final java.util.List selected;
    public final Function0 onEmpty;
    public final kotlin.jvm.functions.Function2 onShare;
    public final String text;

    public vq0(java.util.List selected, Function0 onEmpty, kotlin.jvm.functions.Function2 onShare, String text, byte kind) {
        this.kind = kind;
        this.viewModel = null;
        this.phone = null;
        this.password = null;
        this.country = null;
        this.smsCode = null;
        this.selected = selected;
        this.onEmpty = onEmpty;
        this.onShare = onShare;
        this.text = text;
    }

    public vq0(PasswordLoginViewModel viewModel, MutableValue phone, MutableValue password, MutableValue country, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.phone = phone;
        this.password = password;
        this.country = country;
        this.smsCode = null;
        this.selected = null;
        this.onEmpty = null;
        this.onShare = null;
        this.text = null;
    }

    public vq0(SmsLoginViewModel viewModel, MutableValue phone, MutableValue country, MutableValue smsCode, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.phone = phone;
        this.password = null;
        this.country = country;
        this.smsCode = smsCode;
        this.selected = null;
        this.onEmpty = null;
        this.onShare = null;
        this.text = null;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                if (selected.isEmpty()) {
                    onEmpty.invoke();
                } else {
                    onShare.invoke(new java.util.ArrayList(selected), text);
                }
                break;
            case 8:
                ((PasswordLoginViewModel) this.viewModel).login((String) this.phone.getValue(), (String) this.password.getValue());
                break;
            default:
                ((SmsLoginViewModel) this.viewModel).login((String) this.phone.getValue(), (String) this.smsCode.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
