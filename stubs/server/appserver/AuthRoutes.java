// Stand-in for the app's own server: sign-up, login, OTP, profile and KYC (PAN / bank) routes.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static appserver.Store.fail;
import static appserver.Store.ok;
import static appserver.Store.s;

/**
 * Handles account routes: sign-up, login, OTP checks, profile edits and PAN or bank KYC. Each
 * handler reads request fields, changes user JsonObjects kept in the Store's "users" list, and
 * answers with an ok(...) or fail(...) object. KYC submissions are kept as separate records in
 * "kyc_pan" and "kyc_bank".
 */
final class AuthRoutes {

    private final Store st;
    /**
     * Built over the same store; only profileReply uses it, to count contests, matches and wins.
     */
    private final Game game;

    AuthRoutes(Store st) {
        this.st = st;
        this.game = new Game(st);
    }

    /**
     * Routes added with on get only the request, while routes added with user also get the
     * caller's user object as a second argument.
     */
    void register(StandInServer srv) {
        srv.on("SignUp", this::signUp);
        srv.on("Login", this::login);
        srv.on("VerifyOtp", r -> verifyOtp(r, false));
        srv.on("VerifyOtpAccountEmail", r -> verifyOtp(r, true));
        srv.on("ResendOtp", this::resendOtp);
        srv.user("ChangeMobileNumber", this::changeMobile);
        srv.user("VerifyEmail", this::verifyEmail);
        srv.user("VerifyOtpEmail", this::verifyOtpEmail);
        srv.user("VerifyOtpEmailMobile", this::verifyOtpEmailMobile);
        srv.user("ResendOtpEmailMobile", this::resendOtpEmailMobile);
        srv.user("GetMyProfile", (r, u) -> profileReply(u, "Success"));
        srv.user("UpdateMyProfile", this::updateProfile);
        srv.user("GetPanInformation", (r, u) -> panReply(u, "Success", true));
        srv.user("UploadPanInformation", this::uploadPan);
        srv.user("GetBankInformation", (r, u) -> bankReply(u, "Success", true));
        srv.user("UploadBankInformation", this::uploadBank);
    }

    /** S-USER. */
    JsonObject userItem(JsonObject u) {
        // Only the fields named here go into a user_data item; other stored fields, such as
        // password, state_id and my_refer_code, stay out of it.
        JsonObject o = Store.copy(u, "user_id", "user_token", "user_name", "name", "email", "country_code", "mobile_number",
                "profile_image", "use_refer_code", "my_winning_amount", "my_winning_cashback", "my_cash_bonus", "added_cash_amount",
                "account_status", "account_type", "device_token", "device_id", "otp", "email_veri_status", "mobile_veri_status",
                "pan_veri_status", "bank_veri_status");
        return o;
    }

    /**
     * The reply holds a one-item user_data array and also repeats account_status at the top level.
     */
    private JsonObject userReply(JsonObject u, String message) {
        JsonObject o = ok(message);
        o.addProperty("account_status", s(u, "account_status"));
        JsonArray list = new JsonArray();
        list.add(userItem(u));
        o.add("user_data", list);
        return o;
    }

    /**
     * Returns the first user whose field equals value, ignoring case. The except object is skipped
     * by identity, so a user's own record never counts as a duplicate of itself, and an empty
     * value never matches anyone.
     */
    private JsonObject byField(String key, String value, JsonObject except) {
        for (JsonObject u : st.list("users")) {
            if (u != except && !value.isEmpty() && value.equalsIgnoreCase(s(u, key))) return u;
        }
        return null;
    }

    /**
     * Checks run in order (required fields, formats, uniqueness, state, refer code), and the first
     * failure returns before anything is stored; user_name is optional.
     */
    private JsonObject signUp(StandInServer.Req r) {
        String name = r.get("name"), mobile = r.get("mobile_number"), email = r.get("email"), userName = r.get("user_name");
        if (name.isEmpty() || mobile.isEmpty() || email.isEmpty() || r.get("password").isEmpty()) return fail("Please fill all the details");
        // Exactly ten digits: 9876543210 passes, while +919876543210 or a nine-digit number fails.
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid mobile number");
        // Text, one @, text, a dot and text, with no spaces or second @ anywhere.
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
        if (byField("mobile_number", mobile, null) != null) return fail("Mobile number is already registered");
        if (byField("email", email, null) != null) return fail("Email is already registered");
        if (!userName.isEmpty() && byField("user_name", userName, null) != null) return fail("User name is already taken");
        JsonObject state = st.find("states", "state_id", r.get("state_id"));
        // A state is refused when its state_name is listed in not_allowed_states at the store
        // root; a state_id that matches no state is not refused.
        if (state != null && Store.stringList(st.root, "not_allowed_states").contains(s(state, "state_name"))) {
            return fail("Sorry, the game is not available in " + s(state, "state_name"));
        }
        String refer = r.get("use_refer_code");
        // A refer code is accepted only when some user has it as my_refer_code, ignoring case.
        if (!refer.isEmpty() && byField("my_refer_code", refer, null) == null) return fail("Invalid refer code");

        JsonObject u = new JsonObject();
        // The id is taken first because both the default user_name and the refer code end with it.
        String id = st.nextId("users", "user_id");
        u.addProperty("user_id", id);
        u.addProperty("name", name);
        // With no user_name given, the default is the first word of the name in lower case plus
        // the id, e.g. "Ravi Kumar" with id 12 gives "ravi12".
        u.addProperty("user_name", userName.isEmpty() ? name.split(" ")[0].toLowerCase() + id : userName);
        u.addProperty("email", email);
        u.addProperty("password", r.get("password"));
        u.addProperty("country_code", r.get("country_code").isEmpty() ? "91" : r.get("country_code"));
        u.addProperty("mobile_number", mobile);
        u.addProperty("gender", "");
        u.addProperty("birth_date", "");
        u.addProperty("state_id", r.get("state_id"));
        u.addProperty("profile_image", "");
        // The refer code is the letters of user_name in upper case, cut to six, plus the id:
        // "ravi12" gives "RAVI12", and "christopher5" gives "CHRIST5".
        String code = s(u, "user_name").replaceAll("[^A-Za-z]", "").toUpperCase();
        u.addProperty("my_refer_code", (code.length() > 6 ? code.substring(0, 6) : code) + id);
        u.addProperty("use_refer_code", refer);
        // Not-verified until the first successful VerifyOtp, which activates the account and pays
        // the referrer.
        u.addProperty("account_status", "Not-verified");
        u.addProperty("account_type", "user");
        // Balances are stored as the string "0", not as numbers.
        for (String w : new String[]{"added_cash_amount", "my_winning_amount", "my_cash_bonus", "my_winning_cashback", "franchise_wallet_amount"}) {
            u.addProperty(w, "0");
        }
        for (String v : new String[]{"email_veri_status", "mobile_veri_status", "pan_veri_status", "bank_veri_status"}) u.addProperty(v, "no");
        u.addProperty("device_token", r.get("device_token"));
        u.addProperty("device_id", r.get("device_id"));
        u.addProperty("user_token", st.token());
        // Sign-up ends without a session: a login OTP is issued here and VerifyOtp completes the
        // account.
        issueOtp(u, "login");
        u.addProperty("created", Store.dateTime(System.currentTimeMillis()));
        // The user is added to the store only after every field is set.
        st.add("users", u);
        return userReply(u, "OTP sent to your mobile number");
    }

    private JsonObject login(StandInServer.Req r) {
        JsonObject u;
        // A login with type email needs the password; any other type looks the user up by
        // mobile_number alone and goes on to an OTP.
        if (r.get("type").equalsIgnoreCase("email")) {
            u = byField("email", r.get("email"), null);
            if (u == null || !s(u, "password").equals(r.get("password"))) return fail("Invalid email or password");
        } else {
            u = byField("mobile_number", r.get("mobile_number"), null);
            if (u == null) return fail("Mobile number is not registered");
        }
        String status = s(u, "account_status");
        // Deactivated or deleted accounts get a normal user reply, not a failure, and no new token
        // or OTP; account_status in the reply carries the state.
        if (status.equalsIgnoreCase("De-active") || status.equalsIgnoreCase("delete")) {
            return userReply(u, "Your account is " + status.toLowerCase());
        }
        if (!r.get("device_token").isEmpty()) u.addProperty("device_token", r.get("device_token"));
        // Only an email login to an Active account skips the OTP and gets a new token at once. An
        // email login to a Not-verified account falls through to the OTP path.
        if (r.get("type").equalsIgnoreCase("email") && status.equals("Active")) {
            u.addProperty("user_token", st.token());
            u.addProperty("otp", "");
            return userReply(u, "Login successful");
        }
        issueOtp(u, "login");
        // On the OTP path an existing token is kept; a token is created only when the user has
        // none.
        if (s(u, "user_token").isEmpty()) u.addProperty("user_token", st.token());
        return userReply(u, "OTP sent to your mobile number");
    }

    /**
     * Looks the user up by user_id, then by mobile_number, then by email, and takes the first
     * found.
     */
    private JsonObject otpUser(StandInServer.Req r) {
        JsonObject u = st.user(r.get("user_id"));
        if (u == null) u = byField("mobile_number", r.get("mobile_number"), null);
        if (u == null) u = byField("email", r.get("email"), null);
        return u;
    }

    /** VerifyOtp / VerifyOtpAccountEmail: the issued OTP signs the user in with a fresh user_token. */
    private JsonObject verifyOtp(StandInServer.Req r, boolean email) {
        JsonObject u = otpUser(r);
        if (u == null) return fail("User not found");
        // Only a code issued for "login" passes here; a code sent for an email or mobile change is
        // refused.
        if (!otpMatches(u, r.get("otp"), "login")) return fail("Invalid OTP");
        // The status moves to Active at this point, so activation and the referrer's bonus happen
        // only once per user.
        if (s(u, "account_status").equals("Not-verified")) {
            u.addProperty("account_status", "Active");
            creditReferrer(u);
        }
        u.addProperty(email ? "email_veri_status" : "mobile_veri_status", "yes");
        u.addProperty("otp", "");
        // Each successful verification replaces the token, so a token handed out earlier stops
        // matching.
        u.addProperty("user_token", st.token());
        return userReply(u, "OTP verified successfully");
    }

    /** The referrer of a newly verified user earns the refer bonus as cash bonus. */
    private void creditReferrer(JsonObject u) {
        // An empty use_refer_code matches no one, so in that case nothing is credited.
        JsonObject ref = byField("my_refer_code", s(u, "use_refer_code"), u);
        if (ref == null) return;
        // The bonus amount comes from refer_bonus in the settings. It is added to the referrer's
        // my_cash_bonus and also recorded as a credit entry in the referrer's history.
        double bonus = Store.d(st.settings(), "refer_bonus");
        st.addMoney(ref, "my_cash_bonus", bonus);
        WalletRoutes.record(st, ref, "credit", "Refer Bonus", s(u, "name") + " joined with your code", bonus, "bonus", "", "");
    }

    private JsonObject resendOtp(StandInServer.Req r) {
        JsonObject u = otpUser(r);
        if (u == null) return fail("User not found");
        // The new code is issued for "login", whatever the earlier code was for.
        issueOtp(u, "login");
        return userReply(u, "OTP sent again");
    }

    /**
     * Unlike UpdateMyProfile, this route replaces the number at once and resets
     * mobile_veri_status; a login OTP is then sent to verify it.
     */
    private JsonObject changeMobile(StandInServer.Req r, JsonObject u) {
        String mobile = r.get("mobile_number");
        if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid mobile number");
        if (byField("mobile_number", mobile, u) != null) return fail("Mobile number is already registered");
        u.addProperty("mobile_number", mobile);
        if (!r.get("country_code").isEmpty()) u.addProperty("country_code", r.get("country_code"));
        u.addProperty("mobile_veri_status", "no");
        issueOtp(u, "login");
        return userReply(u, "OTP sent to your mobile number");
    }

    private JsonObject verifyEmail(StandInServer.Req r, JsonObject u) {
        // An empty email re-verifies the current address. Passing u lets the user keep their own
        // address without it counting as taken.
        String email = r.get("email").isEmpty() ? s(u, "email") : r.get("email");
        if (byField("email", email, u) != null) return fail("Email is already registered");
        // The address stays pending until VerifyOtpEmail confirms it with the OTP.
        u.addProperty("pending_email", email);
        issueOtp(u, "email");
        JsonObject o = ok("OTP sent to " + email);
        o.addProperty("otp", s(u, "otp"));
        return o;
    }

    /** A fresh OTP for one purpose: "login" (VerifyOtp), "email" or "mobile_number" (the verify_type it verifies). */
    private void issueOtp(JsonObject u, String purpose) {
        // Overwrites any earlier code and purpose, so only the latest code issued can verify.
        u.addProperty("otp", st.otp());
        u.addProperty("otp_for", purpose);
    }

    /** A code verifies only what it was issued for; a resend keeps that purpose. */
    private boolean otpMatches(JsonObject u, String otp, String purpose) {
        // Verified codes are cleared to empty, and an empty stored code never matches, so a code
        // works once.
        return !s(u, "otp").isEmpty() && s(u, "otp").equals(otp) && s(u, "otp_for").equals(purpose);
    }

    private JsonObject verifyOtpEmail(StandInServer.Req r, JsonObject u) {
        if (!otpMatches(u, r.get("otp"), "email")) return fail("Invalid OTP");
        String email = r.get("email").isEmpty() ? s(u, "pending_email") : r.get("email");
        // The duplicate check is repeated because another user may have taken the address after
        // the OTP was sent.
        if (byField("email", email, u) != null) return fail("Email is already registered");
        // With no address in the request and none pending, only the verified flag changes.
        if (!email.isEmpty()) u.addProperty("email", email);
        u.remove("pending_email");
        u.addProperty("email_veri_status", "yes");
        u.addProperty("otp", "");
        return profileReply(u, "Email verified successfully");
    }

    private JsonObject verifyOtpEmailMobile(StandInServer.Req r, JsonObject u) {
        // The code must have been issued for the same purpose string that the request sends as
        // verify_type.
        if (!otpMatches(u, r.get("otp"), r.get("verify_type"))) return fail("Invalid OTP");
        // The screen sends the typed address or number with the OTP; the one the OTP request named stands in when it is empty.
        if (r.get("verify_type").equals("email")) {
            String email = r.get("email").isEmpty() ? s(u, "pending_email") : r.get("email");
            if (byField("email", email, u) != null) return fail("Email is already registered");
            if (!email.isEmpty()) u.addProperty("email", email);
            u.remove("pending_email");
            u.addProperty("email_veri_status", "yes");
        } else {
            String mobile = r.get("mobile_number").isEmpty() ? s(u, "pending_mobile") : r.get("mobile_number");
            if (byField("mobile_number", mobile, u) != null) return fail("Mobile number is already registered");
            if (!mobile.isEmpty()) u.addProperty("mobile_number", mobile);
            // country_code is optional; when it is empty, the stored one is kept.
            if (!r.get("country_code").isEmpty()) u.addProperty("country_code", r.get("country_code"));
            u.remove("pending_mobile");
            u.addProperty("mobile_veri_status", "yes");
        }
        u.addProperty("otp", "");
        return profile2Reply(u, "Verified successfully");
    }

    private JsonObject resendOtpEmailMobile(StandInServer.Req r, JsonObject u) {
        // Only the code changes and otp_for is kept, so the new code still verifies the pending
        // email or mobile change.
        u.addProperty("otp", st.otp());
        return profile2Reply(u, "OTP sent again");
    }

    // ---- profile

    private String stateId(String idOrName) {
        // Accepts either a state id or a state name and gives back the id. When nothing matches it
        // gives an empty string, and the caller then keeps the old state.
        JsonObject byId = st.find("states", "state_id", idOrName);
        if (byId != null) return idOrName;
        JsonObject byName = st.find("states", "state_name", idOrName);
        return byName == null ? "" : s(byName, "state_id");
    }

    private JsonObject updateProfile(StandInServer.Req r, JsonObject u) {
        String type = r.get("update_type");
        // The update_type field picks one kind of change; any value other than the three named
        // here updates the plain profile fields.
        switch (type) {
            case "profile_image": {
                // An empty result means no file was stored. The profile_image2 text value is then
                // used, and the request fails when that is empty too.
                String stored = st.store(r.files.get("profile_image"));
                if (!stored.isEmpty()) u.addProperty("profile_image", stored);
                else if (!r.get("profile_image2").isEmpty()) u.addProperty("profile_image", r.get("profile_image2"));
                else return fail("Please choose a picture");
                return profile2Reply(u, "Profile picture updated");
            }
            case "email": {
                String email = r.get("email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
                if (byField("email", email, u) != null) return fail("Email is already registered");
                // The new address is not applied here. It is kept as pending_email with an "email"
                // OTP, and VerifyOtpEmail or VerifyOtpEmailMobile (verify_type email) finishes the
                // change.
                u.addProperty("pending_email", email);
                issueOtp(u, "email");
                return profile2Reply(u, "OTP sent to " + email);
            }
            case "mobile_number": {
                String mobile = r.get("mobile_number");
                if (!mobile.matches("[0-9]{10}")) return fail("Please enter a valid mobile number");
                if (byField("mobile_number", mobile, u) != null) return fail("Mobile number is already registered");
                // Kept pending with a "mobile_number" OTP until VerifyOtpEmailMobile confirms it.
                u.addProperty("pending_mobile", mobile);
                issueOtp(u, "mobile_number");
                return profile2Reply(u, "OTP sent to " + mobile);
            }
            default: {
                String userName = r.get("user_name");
                if (!userName.isEmpty() && byField("user_name", userName, u) != null) return fail("User name is already taken");
                // Only fields sent with a value overwrite; blank ones leave what is stored.
                for (String k : new String[]{"name", "user_name", "gender"}) {
                    if (!r.get(k).isEmpty()) u.addProperty(k, r.get(k));
                }
                // The app sends the birth date as yyyy-MM-dd and reads it as dd-MM-yyyy, the form it is kept and answered in.
                String[] ymd = r.get("birth_date").split("-");
                // "1995-07-21" is kept as "21-07-1995"; a value that does not split into three
                // parts leaves the birth date unchanged.
                if (ymd.length == 3) u.addProperty("birth_date", ymd[2] + "-" + ymd[1] + "-" + ymd[0]);
                String state = stateId(r.get("state_id"));
                if (!state.isEmpty()) u.addProperty("state_id", state);
                String stored = st.store(r.files.get("profile_image"));
                if (!stored.isEmpty()) u.addProperty("profile_image", stored);
                return profile2Reply(u, "Profile updated successfully");
            }
        }
    }

    /**
     * The full profile adds computed values to the stored fields: wallet total, unread
     * notification count, referral count, contest statistics and the latest PAN and bank details.
     */
    JsonObject profileReply(JsonObject u, String message) {
        String uid = s(u, "user_id");
        JsonObject o = ok(message);
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        int unread = st.where("notifications", n -> s(n, "user_id").equals(uid) && s(n, "notification_read").equals("no")).size();
        o.addProperty("unread_notification", String.valueOf(unread));
        JsonObject p = Store.copy(u, "user_id", "user_token", "name", "user_name", "email", "mobile_number", "country_code", "gender",
                "birth_date", "state_id", "profile_image", "my_refer_code", "email_veri_status", "mobile_veri_status",
                "pan_veri_status", "bank_veri_status");
        // The wallet total is added cash plus winnings plus cash bonus; my_winning_cashback is not
        // included. For example, 100 + 50 + 10 gives 160.
        p.addProperty("my_wallet", Store.num(Store.d(u, "added_cash_amount") + Store.d(u, "my_winning_amount") + Store.d(u, "my_cash_bonus")));
        // Counts the users who signed up with this user's code; a user with an empty code counts
        // none.
        p.addProperty("total_refer_user", String.valueOf(st.where("users", x -> s(x, "use_refer_code").equalsIgnoreCase(s(u, "my_refer_code"))
                && !s(u, "my_refer_code").isEmpty()).size()));
        p.addProperty("refer_first_title", s(st.settings(), "refer_first_title"));
        p.addProperty("refer_second_title", s(st.settings(), "refer_second_title"));
        List<JsonObject> joins = game.userJoins(uid, null);
        // Sets count each contest and match once, even when the user joined it with several
        // entries.
        java.util.Set<String> contests = new java.util.HashSet<>(), matches = new java.util.HashSet<>(), won = new java.util.HashSet<>();
        for (JsonObject j : joins) {
            contests.add(s(j, "contest_id"));
            matches.add(s(j, "match_id"));
            JsonObject m = game.match(s(j, "match_id"));
            // A contest counts as won only when its match is completed and the entry's rank
            // carries a prize above zero.
            if (s(m, "status").equals("completed")) {
                JsonObject rank = game.rankOf(j);
                if (rank != null && Store.d(rank, "prize") > 0) won.add(s(j, "contest_id"));
            }
        }
        p.addProperty("contest_played", String.valueOf(contests.size()));
        p.addProperty("contests_win", String.valueOf(won.size()));
        p.addProperty("match_palyed", String.valueOf(matches.size()));
        JsonObject pan = latest("kyc_pan", uid), bank = latest("kyc_bank", uid);
        p.addProperty("pan_number", s(pan, "pan_number"));
        p.addProperty("pan_reject_reason", s(pan, "reject_reason"));
        p.addProperty("bank_account_number", s(bank, "account_number"));
        p.addProperty("bank_reject_reason", s(bank, "reject_reason"));
        JsonArray list = new JsonArray();
        list.add(p);
        o.add("profile_data", list);
        return o;
    }

    /**
     * A shorter profile: stored fields only, with no statistics or KYC details. Unlike
     * profileReply, it includes the current otp field.
     */
    private JsonObject profile2Reply(JsonObject u, String message) {
        JsonObject o = ok(message);
        o.addProperty("show_image", st.image("empty") + "no_data.png");
        JsonArray list = new JsonArray();
        list.add(Store.copy(u, "user_id", "user_token", "name", "user_name", "email", "mobile_number", "country_code", "gender",
                "birth_date", "profile_image", "otp", "my_refer_code", "email_veri_status", "mobile_veri_status", "pan_veri_status",
                "bank_veri_status"));
        o.add("profile_data", list);
        return o;
    }

    // ---- KYC

    private JsonObject latest(String name, String uid) {
        // Gives the last record in list order for the user, so a resubmission after a rejection
        // takes the place of the rejected record.
        JsonObject found = null;
        for (JsonObject o : st.list(name)) if (s(o, "user_id").equals(uid)) found = o;
        return found;
    }

    private JsonObject panReply(JsonObject u, String message, boolean withReason) {
        JsonObject pan = latest("kyc_pan", s(u, "user_id"));
        // With no record, the message changes and pan_info is an empty array.
        JsonObject o = ok(pan == null ? "PAN details are not submitted yet" : message);
        JsonArray list = new JsonArray();
        if (pan != null) {
            JsonObject i = Store.copy(pan, "pan_verified_id", "pan_number", "pan_on_name", "birth_date", "state", "pan_image", "verification_status");
            i.addProperty("pan_verified_user_id", s(pan, "user_id"));
            i.addProperty("pan_image_path", st.base + "uploads/");
            // The upload reply leaves reject_reason out, since it is always empty on a new record.
            if (withReason) i.addProperty("reject_reason", s(pan, "reject_reason"));
            list.add(i);
        }
        o.add("pan_info", list);
        return o;
    }

    private JsonObject uploadPan(StandInServer.Req r, JsonObject u) {
        // The number is upper-cased before the check. The form is five letters, four digits and a
        // letter, e.g. "abcde1234f" becomes "ABCDE1234F" and passes.
        String number = r.get("pan_number").toUpperCase();
        if (!number.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return fail("Please enter a valid PAN number");
        if (r.get("pan_on_name").isEmpty()) return fail("Please enter the name on your PAN card");
        JsonObject old = latest("kyc_pan", s(u, "user_id"));
        // A new submission is allowed only when there is none or the latest one was rejected.
        if (old != null && !s(old, "verification_status").equals("reject")) return fail("PAN details are already submitted");
        // A number already used under another user is refused; the user's own rejected record with
        // the same number does not block a resubmission.
        for (JsonObject o : st.list("kyc_pan")) {
            if (s(o, "pan_number").equals(number) && !s(o, "user_id").equals(s(u, "user_id"))) return fail("This PAN is already in use");
        }
        JsonObject pan = new JsonObject();
        pan.addProperty("pan_verified_id", st.nextId("kyc_pan", "pan_verified_id"));
        pan.addProperty("user_id", s(u, "user_id"));
        pan.addProperty("pan_number", number);
        pan.addProperty("pan_on_name", r.get("pan_on_name"));
        pan.addProperty("birth_date", r.get("birth_date"));
        pan.addProperty("state", r.get("state"));
        pan.addProperty("pan_image", st.store(r.files.get("pan_image")));
        // The record and the user's pan_veri_status are both set to "saved", which the next
        // submission check treats as already submitted.
        pan.addProperty("verification_status", "saved");
        pan.addProperty("reject_reason", "");
        st.add("kyc_pan", pan);
        u.addProperty("pan_veri_status", "saved");
        return panReply(u, "PAN details submitted for review", false);
    }

    private JsonObject bankReply(JsonObject u, String message, boolean withReason) {
        JsonObject bank = latest("kyc_bank", s(u, "user_id"));
        JsonObject o = ok(bank == null ? "Bank details are not submitted yet" : message);
        JsonArray list = new JsonArray();
        if (bank != null) {
            JsonObject i = Store.copy(bank, "bank_verified_id", "account_number", "account_holder_name", "ifsc_code", "bank_name",
                    "branch_name", "bank_image", "verification_status");
            i.addProperty("bank_verified_user_id", s(bank, "user_id"));
            i.addProperty("bank_image_path", st.base + "uploads/");
            if (withReason) i.addProperty("reject_reason", s(bank, "reject_reason"));
            list.add(i);
        }
        o.add("bank_info", list);
        return o;
    }

    private JsonObject uploadBank(StandInServer.Req r, JsonObject u) {
        String account = r.get("account_number"), ifsc = r.get("ifsc_code").toUpperCase();
        // The account number must be 9 to 18 digits. The IFSC code is four letters, a zero and six
        // letters or digits, e.g. "sbin0001234" upper-cased passes.
        if (!account.matches("[0-9]{9,18}")) return fail("Please enter a valid account number");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return fail("Please enter a valid IFSC code");
        // Holder name and bank name are required; branch_name may be empty.
        if (r.get("holder_name").isEmpty() || r.get("bank_name").isEmpty()) return fail("Please fill all the details");
        JsonObject old = latest("kyc_bank", s(u, "user_id"));
        // The same rule as for PAN: a new submission only when there is none or the latest was
        // rejected.
        if (old != null && !s(old, "verification_status").equals("reject")) return fail("Bank details are already submitted");
        JsonObject bank = new JsonObject();
        bank.addProperty("bank_verified_id", st.nextId("kyc_bank", "bank_verified_id"));
        bank.addProperty("user_id", s(u, "user_id"));
        bank.addProperty("account_number", account);
        bank.addProperty("account_holder_name", r.get("holder_name"));
        bank.addProperty("ifsc_code", ifsc);
        bank.addProperty("bank_name", r.get("bank_name"));
        bank.addProperty("branch_name", r.get("branch_name"));
        bank.addProperty("bank_image", st.store(r.files.get("bank_image")));
        bank.addProperty("verification_status", "saved");
        bank.addProperty("reject_reason", "");
        st.add("kyc_bank", bank);
        // Marks the user's bank_veri_status as "saved", the same value the new record holds.
        u.addProperty("bank_veri_status", "saved");
        return bankReply(u, "Bank details submitted for review", false);
    }
}
