package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** Zips a landscape folder into the app's cache for sharing; the result is the zip file. */
public final class LandscapeZipTask extends GenericCompositeTask {
    public LandscapeZipTask(LandscapeInfo info) {
        super(info);
    }

    @Override
    public void execute() {
        File dir = LandscapeFiles.fileOf((LandscapeInfo) input);
        File zip = new File(new File(RsSystemContext.instance.context.getCacheDir(), "share"), dir.getName() + ".zip");
        runInBackground(() -> {
            try {
                zip.getParentFile().mkdirs();
                try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                    add(out, dir, "");
                }
                result = zip;
                done();
            } catch (IOException e) {
                errorFinish(new RsError("error", "Landscape zip failed", e.toString()));
            }
        });
    }

    private static void add(ZipOutputStream out, File file, String prefix) throws IOException {
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = prefix + child.getName();
            if (child.isDirectory()) {
                add(out, child, name + "/");
                continue;
            }
            out.putNextEntry(new ZipEntry(name));
            try (InputStream in = new FileInputStream(child)) {
                in.transferTo(out);
            }
            out.closeEntry();
        }
    }
}
