/*
 * Drives BaseGetPictureVM.uploadPicture against the backend stub as a logged-in user and checks
 * what its callback hands back. The first test writes a unique payload to a temp file, uploads it,
 * then fetches the returned URL over HTTP and compares the bytes. The second deletes one of two
 * files before uploading and expects the callback to list only the file that was stored. Both poll
 * with AppDriver.waitUntil because the callback arrives off the test thread.
 */
package com.sy.telproject.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.luck.picture.lib.entity.LocalMedia;
import com.sy.telproject.AppDriver;
import com.sy.telproject.app.DemoRepositoryProvider;
import com.sy.telproject.base.BaseGetPictureVM;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import me.goldze.mvvmhabit.bus.FileEntity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stub.backend.BackendStub;

/**
 * Photo upload (jobs "OSS"): BaseGetPictureVM.uploadPicture gets STS keys from /service/res/sts, uploads through
 * OssService and the real OSS SDK, and hands back the file's URL, which then serves the same bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Test
    public void uploadedPhotoLoadsFromTheUrlTheAppKeeps() throws Exception {
        AppDriver app = new AppDriver().logIn();
        File file = File.createTempFile("photo", ".jpg");
        // The nano-time suffix makes the bytes differ on every run, so a byte match shows that
        // this upload was stored.
        byte[] photo = ("JPEG " + System.nanoTime()).getBytes("UTF-8");
        Files.write(file.toPath(), photo);
        LocalMedia media = new LocalMedia();
        media.setMimeType("image/jpeg");
        media.setCompressPath(file.toString());
        List<FileEntity> urls = new ArrayList<>();
        new BaseGetPictureVM<>(RuntimeEnvironment.getApplication(), DemoRepositoryProvider.provideDemoRepository())
                .uploadPicture(List.of(media), "card", "12", "0", urls::addAll);
        assertTrue("no URL came back", app.waitUntil(() -> !urls.isEmpty()));
        HttpURLConnection http = (HttpURLConnection) new URL(urls.get(0).getResPath()).openConnection();
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
    }

    /** Of two photos, one gone from the phone before its upload: only the one stored comes back. */
    @Test
    public void failedUploadIsNotReported() throws Exception {
        AppDriver app = new AppDriver().logIn();
        List<LocalMedia> photos = new ArrayList<>();
        for (String name : new String[]{"kept", "gone"}) {
            File file = File.createTempFile(name, ".jpg");
            Files.write(file.toPath(), "JPEG".getBytes("UTF-8"));
            LocalMedia media = new LocalMedia();
            media.setMimeType("image/jpeg");
            media.setCompressPath(file.toString());
            photos.add(media);
        }
        // The LocalMedia still points at the deleted path, so only this photo's upload can fail.
        new File(photos.get(1).getCompressPath()).delete();
        List<List<FileEntity>> answers = new ArrayList<>();
        new BaseGetPictureVM<>(RuntimeEnvironment.getApplication(), DemoRepositoryProvider.provideDemoRepository())
                .uploadPicture(photos, "card", "12", "0", answers::add);
        // Each callback call is kept as one whole list, so the size check below counts the entries
        // of the first answer.
        assertTrue("no answer came back", app.waitUntil(() -> !answers.isEmpty()));
        // A single entry means the missing photo was left out of the answer rather than listed.
        assertEquals(1, answers.get(0).size());
        assertEquals(200, ((HttpURLConnection) new URL(answers.get(0).get(0).getResPath()).openConnection()).getResponseCode());
    }
}
