package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screens' submit clicks: kind 8 logs in with the phone and password, kind 11 with the
 * phone and SMS code. The login request takes the phone alone, so the area code the screens keep
 * is not sent.
 */
public final class vq0 implements Function0 {
    public final byte kind;
    public final Object viewModel;
    public final MutableValue phone;
    public final MutableValue password;
    public final MutableValue country;
    public final MutableValue smsCode;

    public vq0(PasswordLoginViewModel viewModel, MutableValue phone, MutableValue password, MutableValue country, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.phone = phone;
        this.password = password;
        this.country = country;
        this.smsCode = null;
    }

    public vq0(SmsLoginViewModel viewModel, MutableValue phone, MutableValue country, MutableValue smsCode, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.phone = phone;
        this.password = null;
        this.country = country;
        this.smsCode = smsCode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
