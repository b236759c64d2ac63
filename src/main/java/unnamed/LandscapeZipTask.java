/*
 * Resolves the landscape folder from its info on the calling thread. In the background it then
 * writes each regular file directly inside the folder as a flat entry of cache/share/<folder>.zip.
 * It finishes with done on success or errorFinish on an I/O failure.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** Zips a landscape folder (its files) into the app's cache for sharing; the result is the zip file. */
public final class LandscapeZipTask extends GenericCompositeTask {
    public LandscapeZipTask(LandscapeInfo info) {
        super(info);
    }

    @Override
    public void execute() {
        File dir = LandscapeFiles.fileOf((LandscapeInfo) input);
        File zip = new File(RsSystemContext.instance.context.getCacheDir(), "share/" + dir.getName() + ".zip");
        runInBackground(() -> {
            // The share folder may not exist yet on first use.
            zip.getParentFile().mkdirs();
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                // Only regular files at the top level are zipped; subfolders are skipped.
                for (File file : dir.listFiles(File::isFile)) {
                    out.putNextEntry(new ZipEntry(file.getName()));
                    Files.copy(file.toPath(), out);
                    out.closeEntry();
                }
                result = zip;
                done();
            } catch (IOException e) {
                errorFinish(new RsError("error", "Landscape zip failed", e.toString()));
            }
        });
    }
}
