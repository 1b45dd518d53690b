// Backend stand-in, area "oss": the photo store (Aliyun OSS, which can't be had here) and its STS tokens.
// /service/res/sts hands the logged-in user temporary credentials made for the call and points the real OSS
// SDK at this server: endpoint "http://127.0.0.1:<port>/telproject", bucket "telproject". The SDK drops the
// endpoint's path and, for an IP host, puts the bucket in the path (RequestMessage.buildCanonicalURL), so
// PutObject is "PUT /telproject/<key>"; the app's file URL (BaseGetPictureVM: endpoint + "/" + key) is the
// same "/telproject/<key>", read with a plain GET (a public-read bucket, as the app shows these URLs as they
// are). A PUT must carry "Authorization: OSS <keyId>:<signature>" of a key handed out here and not expired,
// its x-oss-security-token and the OSS V1 signature (HMAC-SHA1 of the canonical request); else 403 with the
// error XML of OSS.
package stub.backend.areas;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stub.backend.Area;
import stub.backend.BackendStub;
import stub.backend.Call;
import stub.backend.Crypto;
import stub.backend.RawReply;
import stub.backend.Router;

public final class OssArea implements Area {
    static final String BUCKET = "telproject";
    /** How long STS credentials stay valid (the app fetches new ones after 10 minutes). */
    static final long STS_TTL_MS = 60 * 60 * 1000;

    static final class State {
        final Map<String, Sts> keys = new HashMap<>();
        final Map<String, StoredObject> objects = new HashMap<>();
    }

    static final class Sts {
        final long userId;
        final String secret;
        final String token;
        final long expires;

        Sts(long userId, String secret, String token, long expires) {
            this.userId = userId;
            this.secret = secret;
            this.token = token;
            this.expires = expires;
        }
    }

    static final class StoredObject {
        final byte[] bytes;
        final String contentType;
        final String etag;

        StoredObject(byte[] bytes, String contentType, String etag) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.etag = etag;
        }
    }

    @Override
    public void register(Router r) {
        r.post("/service/res/sts", this::sts);
        r.put("/" + BUCKET + "/*", this::putObject).open().raw();
        r.get("/" + BUCKET + "/*", this::getObject).open();
    }

    private static State state(Call c) {
        return c.store.state(State.class, State::new);
    }

    /** Plain JSON "{}" (TelRepositoryImpl.sts); result: OssEntity with fresh credentials for this user. */
    private Object sts(Call c) {
        long expires = System.currentTimeMillis() + STS_TTL_MS;
        String keyId = "STS." + Crypto.randomText(24);
        Sts sts = new Sts(c.user().id, Crypto.randomText(40), Crypto.randomText(96), expires);
        state(c).keys.put(keyId, sts);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String endpoint = BackendStub.get().baseUrl() + BUCKET;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("securityToken", sts.token);
        out.put("expiration", iso.format(new Date(expires)));
        out.put("accessKeySecret", sts.secret);
        out.put("accessKeyId", keyId);
        out.put("bucket", BUCKET);
        out.put("endpoint", endpoint);
        out.put("region", "oss-local");
        out.put("accessUrl", endpoint);
        return out;
    }

    /** PutObject of the OSS SDK: PUT /telproject/<key>, signed with STS credentials from sts(). */
    private Object putObject(Call c) throws Exception {
        String key = c.path.substring(BUCKET.length() + 2);
        String auth = c.header("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0) {
            return error(403, "AccessDenied", "You have no right to access this object because of bucket acl.");
        }
        String keyId = auth.substring(4, auth.lastIndexOf(':')).trim();
        Sts sts = state(c).keys.get(keyId);
        if (sts == null) {
            return error(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        }
        if (System.currentTimeMillis() > sts.expires) {
            return error(403, "SecurityTokenExpired", "The security token you provided has expired.");
        }
        if (!sts.token.equals(c.header("x-oss-security-token"))) {
            return error(403, "InvalidSecurityToken", "The security token you provided is invalid.");
        }
        if (!auth.equals("OSS " + keyId + ":" + signature(c, key, sts.secret))) {
            return error(403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(c.rawBody());
        String contentMd5 = c.header("Content-MD5");
        if (contentMd5 != null && !contentMd5.equals(Crypto.b64(md5))) {
            return error(400, "BadDigest", "The Content-MD5 you specified did not match what we received.");
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            hex.append(String.format("%02X", b));
        }
        String etag = "\"" + hex + "\"";
        String type = c.header("Content-Type");
        state(c).objects.put(key, new StoredObject(c.rawBody(), type == null ? "application/octet-stream" : type, etag));
        return new RawReply("application/octet-stream", new byte[0]).header("ETag", etag)
                .header("x-oss-request-id", Crypto.randomText(24));
    }

    /** GET /telproject/<key>: the stored bytes (public read), else 404 NoSuchKey. */
    private Object getObject(Call c) {
        StoredObject o = state(c).objects.get(c.path.substring(BUCKET.length() + 2));
        if (o == null) {
            return error(404, "NoSuchKey", "The specified key does not exist.");
        }
        return new RawReply(o.contentType, o.bytes).header("ETag", o.etag);
    }

    /** OSS V1: Base64(HMAC-SHA1(secret, VERB\nContent-MD5\nContent-Type\nDate\n[x-oss-*:v\n]/bucket/key)). */
    private static String signature(Call c, String key, String secret) throws Exception {
        TreeMap<String, String> ossHeaders = new TreeMap<>();
        for (String name : c.headerNames()) {
            if (name.toLowerCase(Locale.ROOT).startsWith("x-oss-")) {
                ossHeaders.put(name.toLowerCase(Locale.ROOT), c.header(name).trim());
            }
        }
        StringBuilder text = new StringBuilder(c.method).append('\n')
                .append(nonNull(c.header("Content-MD5"))).append('\n')
                .append(nonNull(c.header("Content-Type"))).append('\n')
                .append(nonNull(c.header("Date"))).append('\n');
        ossHeaders.forEach((name, value) -> text.append(name).append(':').append(value).append('\n'));
        text.append('/').append(BUCKET).append('/').append(key);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Crypto.b64(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s.trim();
    }

    /** The error answer of OSS: its HTTP status and an <Error> XML body. */
    private static RawReply error(int status, String code, String message) {
        String requestId = Crypto.randomText(24);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>"
                + BUCKET + ".oss-local</HostId>\n</Error>\n";
        return new RawReply("application/xml", xml.getBytes(StandardCharsets.UTF_8)).status(status)
                .header("x-oss-request-id", requestId);
    }
}
