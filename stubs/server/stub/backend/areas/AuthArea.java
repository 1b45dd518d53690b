// Backend stand-in, area "auth": SMS codes, login (password / SMS), registration, password reset, the
// user's info (LoanApiService: getSmsCode, loginPost, smsLogin, register, forgetPassword, getAuthMemberInfo).
// An SMS is not sent: the code is printed and kept (store().lastSmsCode(mobile)). An account marked
// "newDevice" in users.json is on a phone it never used: its password login answers 402 (new device) until
// it has logged in once with an SMS code.
package stub.backend.areas;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import stub.backend.Answer;
import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.Router;
import stub.backend.User;

public final class AuthArea implements Area {
    /** getSmsCode types: 1 register, 2 SMS login, 3 reset password, 4 bind phone, 6 change phone. */
    static final int SMS_REGISTER = 1, SMS_LOGIN = 2, SMS_RESET = 3, SMS_CHANGE_PHONE = 6;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    /** State: the accounts that have logged in with an SMS code on this phone. */
    static final class Devices {
        final Set<Long> trusted = new HashSet<>();
    }

    /** Whether users.json marks the account as on a new device, and it has not logged in by SMS since. */
    private static boolean newDevice(Call c, User user) {
        if (c.store.state(Devices.class, Devices::new).trusted.contains(user.id)) {
            return false;
        }
        for (JsonElement e : Json.data("users.json").getAsJsonObject().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("phone").getAsString().equals(user.phone) && u.has("newDevice") && u.get("newDevice").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void register(Router r) {
        r.get("/service/sms/getCode", this::smsCode).open();
        r.post("/auth/sysLoginByApp", this::login).open();
        r.post("/auth/sysLoginByAppSms", this::smsLogin).open();
        r.post("/app/user/registerUser", this::registerUser).open();
        r.post("/app/user/forgetPassword", this::forgetPassword).open();
        r.get("/app/user/getInfo", c -> {
            c.user().entity().addProperty("qrCode", MeArea.promotionLink(c, c.user()));
            return c.user().profile;
        });
    }

    static String mobile(Call c, String name) {
        String mobile = c.need(name);
        if (!MOBILE.matcher(mobile).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        return mobile;
    }

    /** Result: SmsEntity {isRegister}. */
    private Object smsCode(Call c) {
        String mobile = mobile(c, "mobile");
        int type = c.intParam("type", 0);
        boolean registered = c.store.userByPhone(mobile) != null;
        if ((type == SMS_REGISTER || type == SMS_CHANGE_PHONE) && registered) {
            throw new ApiError("该手机号已注册");
        }
        if ((type == SMS_LOGIN || type == SMS_RESET) && !registered) {
            throw new ApiError("该手机号未注册");
        }
        String code = c.store.newSmsCode(mobile, type);
        System.out.println("[backend] 短信验证码 " + mobile + " (type " + type + "): " + code);
        return Collections.singletonMap("isRegister", registered);
    }

    /** Body {username, password, platform, location, locationInfo}; result: AuthToken. */
    private Object login(Call c) {
        User user = c.store.userByPhone(c.need("username"));
        if (user == null || !user.password.equals(c.need("password"))) {
            throw new ApiError("账号或密码错误");
        }
        if (newDevice(c, user)) {
            throw new ApiError(Answer.NEW_DEVICE, "新设备登录，请使用验证码登录");
        }
        return user.authToken(c.store.issueToken(user));
    }

    /** Body {username, code, platform, location, locationInfo}; result: AuthToken. */
    private Object smsLogin(Call c) {
        String mobile = mobile(c, "username");
        User user = c.store.userByPhone(mobile);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        if (!c.store.useSmsCode(mobile, SMS_LOGIN, c.need("code"))) {
            throw new ApiError("验证码错误或已过期");
        }
        c.store.state(Devices.class, Devices::new).trusted.add(user.id);
        return user.authToken(c.store.issueToken(user));
    }

    /** Body {mobile, code, password, confirmPassword}; result: AuthToken of the new account. */
    private Object registerUser(Call c) {
        String mobile = mobile(c, "mobile");
        String password = c.need("password");
        if (c.store.userByPhone(mobile) != null) {
            throw new ApiError("该手机号已注册");
        }
        if (!password.equals(c.need("confirmPassword"))) {
            throw new ApiError("两次输入密码不一致");
        }
        if (password.length() < 8) {
            throw new ApiError("密码不能少于8位");
        }
        if (!c.store.useSmsCode(mobile, SMS_REGISTER, c.need("code"))) {
            throw new ApiError("验证码错误或已过期");
        }
        User user = c.store.addUser(mobile, password);
        return user.authToken(c.store.issueToken(user));
    }

    /** Body {mobile, code, password}; the old password and every token of the account stop working. */
    private Object forgetPassword(Call c) {
        String mobile = mobile(c, "mobile");
        String password = c.need("password");
        User user = c.store.userByPhone(mobile);
        if (user == null) {
            throw new ApiError("该手机号未注册");
        }
        if (password.length() < 6) {
            throw new ApiError("密码不能少于6位");
        }
        if (!c.store.useSmsCode(mobile, SMS_RESET, c.need("code"))) {
            throw new ApiError("验证码错误或已过期");
        }
        user.password = password;
        c.store.revokeTokens(user);
        return null;
    }
}
