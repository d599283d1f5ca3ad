// The build steps Maven can't do with its own plugins (run by exec-maven-plugin, see pom.xml):
//   generate      unpack the AARs (classes and res, res mended for Debian's aapt), run protoc on
//                 src/main/proto, link src/main/res and src/main/assets with aapt into the resource
//                 apk Robolectric reads (ids pinned from R.java), write the library R classes.
//   compile       kotlinc (with the parcelize and serialization plugins) then javac over the files
//                 of sources.txt, stubs/ and the generated sources.
//   test-compile  the same over src/test.
import javax.tools.ToolProvider;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Drives three build stages chosen by the first argument; the stages share nothing but paths under
 * target and the files each leaves there. generate must run before compile, since compile adds the
 * unpacked AAR classes and every generated source to its classpath and file list. test-compile
 * needs compile to have run, because it reads the main classes and compile's stamp. Resource
 * linking runs aapt twice: once to learn which resources exist, then with a public.xml that pins
 * the hand-kept R ids, with the attr type id and type 1 exchanged around that pass. Skippable
 * stages keep a stamp file and return early while its key is unchanged.
 */
public class Build {
    /**
     * All paths hang off the working directory, so the build has to be started from the project
     * root.
     */
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path T = ROOT.resolve("target");
    static final String APP_PACKAGE = "com.norvetra.soldeno";
    /**
     * Passed to aapt with -I so that android: references resolve against the framework's ids.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * android:lStar's framework id; addLStar inserts it and also compares it numerically to find
     * its sorted place.
     */
    static final int L_STAR = 0x01010647;
    /**
     * handKeptIds reads these R classes for the ids to pin, and the R.java that aapt writes for
     * each of them is deleted after linking.
     */
    static final List<String> HAND_KEPT_R = List.of(APP_PACKAGE, "za.co.norvetra.flashuicomponents");
    /** Modules of the tree whose R classes aapt writes (the tree has none for them). */
    static final List<String> MODULE_R = List.of("com.norvetra.group.ui", "com.norvetra.group.monitor", "com.norvetra.group.device");

    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "generate" -> { unpackAars(); protoc(); resources(); }
            // The optional second argument is one JVM option for the kotlinc process, by default a
            // 12 GB heap.
            case "compile" -> compile(false, a.length > 1 ? a[1] : "-Xmx12g");
            case "test-compile" -> compile(true, a.length > 1 ? a[1] : "-Xmx12g");
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---------------------------------------------------------------- AARs
    static void unpackAars() throws IOException {
        Path classes = T.resolve("aar-classes"), res = T.resolve("aar-res");
        Path stamp = T.resolve("aar-unpacked.stamp");
        List<Path> aars = list(T.resolve("aar"), ".aar");
        // The key is the sorted AAR file names joined by commas, so unpacking is redone only when
        // that set of names changes, not when a file's contents change under the same name.
        String key = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining(","));
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        // Both trees are wiped first, so nothing from an AAR that has been removed lingers.
        deleteTree(classes); deleteTree(res);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Every AAR's classes.jar and its libs jars are merged into one class
                    // directory; on a clash, the AAR later in sorted order overwrites.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzip(z.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        // Resources, R.txt and the manifest stay in one directory per AAR, named
                        // after the file without .aar, which resources() treats as one library.
                        Path out = res.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            mendAarRes(res.resolve(name).resolve("res"));
        }
        // The stamp is written last, so an exception part way through leaves no stamp and the next
        // run unpacks again.
        Files.writeString(stamp, key);
    }

    static void unzip(InputStream jar, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Each jar's own MANIFEST.MF is left out; directories are created from the file
                // paths as needed.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as "../x", is skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only to the end of the current entry, which
                // leaves it ready for getNextEntry.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** What Debian's aapt (API 29) refuses in the served AARs' resources, mended on the copies. */
    static void mendAarRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Directories for API levels past aapt's framework: their attributes are unknown to it.
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                Matcher m = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                // Only the first -vN qualifier counts: values-v31 and values-night-v30 are
                // deleted, while drawable-v21 stays.
                if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        // Macros are gathered from every file first, because a macro may be used in a file other
        // than the one that declares it.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : list(res, ".xml")) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : list(res, ".xml")) {
            String s = Files.readString(f), o = s;
            // A bare <id name="x"/> becomes the equivalent <item name="x" type="id"/>.
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
            // Macro definitions are dropped once collected; their uses are inlined below.
            s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Up to five rounds, so a macro whose value names another macro resolves through a
            // chain of up to five; a name with no definition becomes @null.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                s = sb.toString();
            }
            s = s.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
            s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            // A re-declared android: attr keeps only its name; its format is dropped whether it
            // follows the name or comes before it.
            s = s.replaceAll("(<attr name=\"android:[A-Za-z]+\") format=\"[^\"]*\"", "$1");
            s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[A-Za-z]+\")", "<attr $1");
            // A percentage dimen, for example 50%, becomes a fraction item with the same name.
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            s = forwardIds(f, s);
            // A file is rewritten only when something changed.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    /** aapt1 wants an id declared (@+id) before a layout or graph names it (@id). */
    static String forwardIds(Path f, String s) {
        String dir = f.getParent().getFileName().toString();
        // Covers every directory whose name starts with layout, navigation or xml, qualified ones
        // such as layout-land included. Turning each "@id/ into "@+id/ declares the id wherever it
        // is referenced.
        return dir.startsWith("layout") || dir.startsWith("navigation") || dir.startsWith("xml") ? s.replace("\"@id/", "\"@+id/") : s;
    }

    // ---------------------------------------------------------------- protoc
    static void protoc() throws Exception {
        Path src = ROOT.resolve("src/main/proto"), out = T.resolve("generated-sources/proto");
        List<Path> protos = new ArrayList<>();
        // Only the top level is generated: a folder below it holds import-only schemas of the
        // generated classes that the tree keeps by hand.
        for (Path p : list(src, ".proto")) if (p.getParent().equals(src)) protos.add(p);
        // The output is wiped even when there are no protos, so generated classes never outlive
        // their schemas.
        deleteTree(out);
        if (protos.isEmpty()) return;
        Files.createDirectories(out);
        Path exe = T.resolve("protoc/protoc.exe");
        exe.toFile().setExecutable(true);
        // lite selects the lite runtime's classes; -I src lets the top-level files import the
        // schemas in the folders below it.
        List<String> cmd = new ArrayList<>(List.of(exe.toString(), "--java_out=lite:" + out, "-I" + src));
        protos.forEach(p -> cmd.add(p.toString()));
        run(cmd);
    }

    // ---------------------------------------------------------------- resources
    static void resources() throws Exception {
        Path manifest = ROOT.resolve("src/main/AndroidManifest.xml");
        Path gen = T.resolve("generated-sources/r");
        deleteTree(gen);
        // Without a manifest nothing is linked, and the generated R directory stays empty.
        if (!Files.exists(manifest)) return;
        Path appRes = T.resolve("res-app");
        deleteTree(appRes);
        // The app resources are copied into target, so id forwarding and the generated public.xml
        // never touch src/main/res.
        copyTree(ROOT.resolve("src/main/res"), appRes);
        for (Path f : list(appRes, ".xml")) Files.writeString(f, forwardIds(f, Files.readString(f)));
        List<String> extra = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        for (Path lib : dirs(T.resolve("aar-res"))) {
            Path r = lib.resolve("res"), txt = lib.resolve("R.txt");
            if (Files.isDirectory(r)) libRes.add(r);
            // A library gets its own R class only if its R.txt is non-empty; the class is named by
            // its manifest's package attribute, and each package is listed once.
            if (Files.exists(txt) && Files.size(txt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
                if (m.find() && !extra.contains(m.group(1))) extra.add(m.group(1));
            }
        }
        extra.addAll(MODULE_R);
        Path apk = T.resolve("resources.ap_");
        // First pass finds which resources exist; the second pins those that R.java names.
        Path probe = T.resolve("r-probe");
        deleteTree(probe);
        // The probe pass takes no extra packages; only its apk is read afterwards.
        aapt(manifest, appRes, libRes, T.resolve("probe.ap_"), probe, List.of());
        Map<String, String> defined = definedNames(T.resolve("probe.ap_"));
        Path pub = appRes.resolve("values/public.xml");
        Files.createDirectories(pub.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Maps "type/name" to the id that R.java gives it, for example "attr/foo" to 0x7f030012.
        Map<String, Long> kept = handKeptIds();
        // aapt1 insists that attr is type 1; R.java has it elsewhere. aapt gets the two type ids
        // swapped, and the linked apk and R classes are swapped back after it.
        int attrType = (int) (kept.entrySet().stream().filter(e -> e.getKey().startsWith("attr/")).findFirst().get().getValue() >> 16 & 0xff);
        int[] swap = new int[256];
        // swap exchanges 1 and attrType and leaves every other type id alone, so it is its own
        // inverse: with attrType 3, swap[1]=3, swap[3]=1 and swap[2]=2.
        for (int i = 0; i < 256; i++) swap[i] = i == 1 ? attrType : i == attrType ? 1 : i;
        for (Map.Entry<String, Long> e : kept.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(type.length() + 1);
            // An id is declared here too, so that each id of R.java keeps its number.
            if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            // An attr that R.java names but no resource defines keeps its number too: else aapt may
            // give it to a library's attr, which the app's styleables would then read.
            else if (type.equals("attr") && !defined.containsKey(type + "/" + name)) sb.append("  <attr name=\"").append(name).append("\"/>\n");
            else if (!defined.containsKey(type + "/" + name)) continue;
            else name = defined.get(type + "/" + name);
            // Ids are written in aapt's numbering: with attrType 3, R.java's 0x7f030012 goes in as
            // 0x7f010012, so aapt puts that attr in type 1 at the entry index R.java expects.
            sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, swapRef(swap, e.getValue().intValue())));
        }
        Files.writeString(pub, sb.append("</resources>\n").toString());
        // The second pass links the real apk and writes R classes for the app package and for
        // every extra package.
        aapt(manifest, appRes, libRes, apk, gen, extra);
        // The R classes the tree keeps are the app's; the libraries' R classes come from aapt.
        for (String pkg : HAND_KEPT_R) Files.deleteIfExists(gen.resolve(pkg.replace('.', '/') + "/R.java"));
        for (Path r : list(gen, "R.java")) {
            addLStar(r);
            // Every app-package literal 0x7fTTEEEE gets its type byte swapped back; with attrType
            // 3, 0x7f010012 becomes 0x7f030012. The framework id that addLStar inserted does not
            // start with 0x7f and is untouched.
            Matcher m = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})").matcher(Files.readString(r));
            StringBuilder out = new StringBuilder();
            while (m.find()) m.appendReplacement(out, String.format("0x7f%02x%s", swap[Integer.parseInt(m.group(1), 16)], m.group(2)));
            Files.writeString(r, m.appendTail(out).toString());
        }
        // When attr is already type 1, swap is the identity and the apk stays as aapt wrote it.
        if (attrType != 1) swapApkTypes(apk, swap);
        Path cfg = T.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The properties point the test runner at the linked apk, the source manifest and the app
        // package.
        Files.writeString(cfg, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    /** The ids of the R classes the tree keeps by hand (the app's and flashuicomponents'), by type/name. */
    static Map<String, Long> handKeptIds() throws IOException {
        // A TreeMap keeps the keys sorted, which fixes both the attr whose type resources() reads
        // and the order of public.xml.
        Map<String, Long> ids = new TreeMap<>();
        Pattern cls = Pattern.compile("\\s*public static final class (\\w+)\\s*\\{.*");
        // Values may be hex or decimal, and fields may be final or not; Long.decode reads both
        // forms.
        Pattern field = Pattern.compile("\\s*public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;.*");
        for (String pkg : HAND_KEPT_R) {
            String type = null;
            for (String l : Files.readAllLines(ROOT.resolve("src/main/java/" + pkg.replace('.', '/') + "/R.java"))) {
                Matcher m = cls.matcher(l), f = field.matcher(l);
                // A class line sets the type for the fields below it; styleable fields are skipped
                // because their values are array positions, not ids.
                if (m.matches()) type = m.group(1);
                else if (f.matches() && type != null && !type.equals("styleable")) {
                    Long old = ids.put(type + "/" + f.group(1), Long.decode(f.group(2)));
                    // If both hand-kept R classes name the same type/name, they must give it the
                    // same id, or the build stops.
                    if (old != null && !old.equals(Long.decode(f.group(2)))) throw new IllegalStateException("R ids differ: " + type + "/" + f.group(1));
                }
            }
        }
        return ids;
    }

    static void aapt(Path manifest, Path appRes, List<Path> libRes, Path apk, Path gen, List<String> extra) throws Exception {
        Files.createDirectories(gen);
        // -m writes R.java under package directories in gen, and --auto-add-overlay lets resources
        // that exist only in the later -S directories be added.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-F", apk.toString(), "-J", gen.toString(), "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        // The app's assets (AndServer finds its generated registers by an asset's name).
        cmd.add("-A"); cmd.add(ROOT.resolve("src/main/assets").toString());
        // aapt takes the extra packages joined by ':', and each one gets its own R class carrying
        // the same ids.
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        run(cmd);
    }

    /** The resources an apk holds, as R field (type/name with '.' as '_') to resource name. */
    static Map<String, String> definedNames(Path apk) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk.toString()).redirectErrorStream(true).start();
        Map<String, String> names = new HashMap<>();
        // Output is read to the end before waitFor, so a full pipe cannot stall aapt. A line such
        // as "spec resource 0x7f030012 pkg:style/Theme.App:" is stored as style/Theme_App mapped
        // to Theme.App.
        Matcher m = Pattern.compile("spec resource 0x\\w+ [\\w.]+:(\\w+)/([\\w.]+):").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) names.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(2));
        if (p.waitFor() != 0) throw new IllegalStateException("aapt dump failed");
        return names;
    }

    static int swapRef(int[] swap, int ref) {
        // References outside the app package, those whose top byte is not 0x7f, pass through
        // unchanged.
        if ((ref >>> 24) != 0x7f) return ref;
        // Only the type byte changes: 0x7f010005 with swap[1]=3 gives 0x7f030005.
        return (ref & 0xff00ffff) | swap[ref >> 16 & 0xff] << 16;
    }

    /** Swaps the app package's type ids in resources.arsc and in every compiled XML of the apk. */
    static void swapApkTypes(Path apk, int[] swap) throws IOException {
        // Entries are copied one by one into a sibling temp file, which then replaces the apk.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapArsc(b, swap);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) swapXml(b, swap);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC of a STORED entry before putNextEntry;
                // deflated entries are sized by the stream.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length); n.setCompressedSize(data.length); n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapValue(ByteBuffer b, int at, int[] swap) {
        // at points to a Res_value, where byte 3 is the data type and bytes 4 to 7 are the data.
        // Only references and attribute references (types 1, 2, 7, 8) carry an id to remap.
        int type = b.get(at + 3) & 0xff;
        if (type == 1 || type == 2 || type == 7 || type == 8) b.putInt(at + 4, swapRef(swap, b.getInt(at + 4)));
    }

    static void swapArsc(ByteBuffer b, int[] swap) {
        // Walks the top-level chunks from the end of the table header to the total size, and
        // changes only package chunks (0x0200) whose id is 0x7f.
        for (int pkg = b.getShort(2); pkg < b.getInt(4); pkg += b.getInt(pkg + 4)) {
            if (b.getShort(pkg) != 0x0200 || b.getInt(pkg + 8) != 0x7f) continue;
            // The package header holds its id, then a 256-byte name, then the offset of the type
            // string pool.
            int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
            // first is the start of the pool's string offset array, where entry i names type i+1.
            int first = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
            int attrType = swap[1];
            // Exchanging the name offsets of type 1 and type attrType keeps each type's name with
            // its new id.
            int a = b.getInt(first), c = b.getInt(first + 4 * (attrType - 1));
            b.putInt(first, c);
            b.putInt(first + 4 * (attrType - 1), a);
            int end = pkg + b.getInt(pkg + 4);
            for (int ch = pkg + (b.getShort(pkg + 2) & 0xffff); ch < end; ch += b.getInt(ch + 4)) {
                int kind = b.getShort(ch) & 0xffff, header = b.getShort(ch + 2) & 0xffff;
                // Type spec (0x0202) and type (0x0201) chunks both hold their type id at offset 8.
                if (kind == 0x0202) b.put(ch + 8, (byte) swap[b.get(ch + 8) & 0xff]);
                if (kind != 0x0201) continue;
                b.put(ch + 8, (byte) swap[b.get(ch + 8) & 0xff]);
                // A type chunk lists count entry offsets after its header; -1 means that index has
                // no entry.
                int count = b.getInt(ch + 12), entries = ch + b.getInt(ch + 16);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(ch + header + 4 * i);
                    if (off == -1) continue;
                    int en = entries + off, size = b.getShort(en) & 0xffff;
                    // Without the complex flag, one Res_value follows the entry header. With it,
                    // the entry holds a parent reference at offset 8 and a map count, followed by
                    // that many 12-byte maps of attribute id and value.
                    if ((b.getShort(en + 2) & 1) == 0) { swapValue(b, en + size, swap); continue; }
                    b.putInt(en + 8, swapRef(swap, b.getInt(en + 8)));
                    int maps = b.getInt(en + 12);
                    for (int m = 0, at = en + size; m < maps; m++, at += 12) {
                        b.putInt(at, swapRef(swap, b.getInt(at)));
                        swapValue(b, at + 4, swap);
                    }
                }
            }
        }
    }

    static void swapXml(ByteBuffer b, int[] swap) {
        // Walks every chunk after the XML header to the end of the buffer.
        for (int ch = b.getShort(2) & 0xffff; ch < b.limit(); ch += b.getInt(ch + 4)) {
            int kind = b.getShort(ch) & 0xffff, header = b.getShort(ch + 2) & 0xffff;
            if (kind == 0x0180) {
                // The resource map chunk is an array of attribute ids, and each one is remapped.
                for (int at = ch + header; at < ch + b.getInt(ch + 4); at += 4) b.putInt(at, swapRef(swap, b.getInt(at)));
            } else if (kind == 0x0102) {
                int ext = ch + header, start = b.getShort(ext + 8) & 0xffff, size = b.getShort(ext + 10) & 0xffff;
                // In a start element, attributes begin at the given offset and have the given
                // size; each attribute's typed value sits 12 bytes in.
                for (int i = 0, n = b.getShort(ext + 12) & 0xffff; i < n; i++) swapValue(b, ext + start + i * size + 12, swap);
            } else if (kind == 0x0104) {
                // In a CDATA chunk, the typed value follows a 4-byte string reference.
                swapValue(b, ch + header + 4, swap);
            }
        }
    }

    /** Puts android:lStar (API 31, unknown to aapt's framework) back into ColorStateListItem. */
    static void addLStar(Path r) throws IOException {
        String s = Files.readString(r);
        Matcher arr = Pattern.compile("(public static final int\\[\\] ColorStateListItem = \\{)([^}]*)(\\};)").matcher(s);
        // Files without a ColorStateListItem array are left alone, and only the first such array
        // is changed.
        if (!arr.find()) return;
        List<String> ids = Arrays.stream(arr.group(2).split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
        int pos = 0;
        while (pos < ids.size() && Long.decode(ids.get(pos)) < L_STAR) pos++;
        ids.add(pos, "0x01010647");
        final int at = pos;
        s = s.substring(0, arr.start()) + arr.group(1) + String.join(", ", ids) + arr.group(3) + s.substring(arr.end());
        Matcher idx = Pattern.compile("public static final int (ColorStateListItem_\\w+) = (\\d+);").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (idx.find()) {
            int i = Integer.parseInt(idx.group(2));
            // Indices at or past the insertion point move up one: with at = 2, index 2 becomes 3
            // and index 1 stays 1.
            idx.appendReplacement(sb, "public static final int " + idx.group(1) + " = " + (i >= at ? i + 1 : i) + ";");
        }
        idx.appendTail(sb);
        // The new index constant is placed just before the array declaration.
        s = sb.toString().replace("public static final int[] ColorStateListItem = {",
                "public static final int ColorStateListItem_android_lStar = " + at + ";\n        public static final int[] ColorStateListItem = {");
        Files.writeString(r, s);
    }

    // ---------------------------------------------------------------- compile
    static void compile(boolean tests, String heap) throws Exception {
        Path out = T.resolve(tests ? "test-classes" : "classes");
        List<Path> files = new ArrayList<>();
        if (tests) {
            files.addAll(list(ROOT.resolve("src/test/java"), ".kt"));
            files.addAll(list(ROOT.resolve("src/test/java"), ".java"));
            files.addAll(list(ROOT.resolve("src/test/kotlin"), ".kt"));
        } else {
            // One path per line, relative to the root; blank lines and lines starting with # are
            // skipped.
            for (String l : Files.readAllLines(ROOT.resolve("sources.txt"))) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) files.add(ROOT.resolve(l));
            }
            files.addAll(list(ROOT.resolve("stubs"), ".kt"));
            files.addAll(list(ROOT.resolve("stubs"), ".java"));
            files.addAll(list(T.resolve("generated-sources"), ".java"));
        }
        String cp = Files.readString(T.resolve(tests ? "test-classpath.txt" : "classpath.txt")).trim()
                + File.pathSeparator + T.resolve("aar-classes") + (tests ? File.pathSeparator + T.resolve("classes") : "");
        Files.createDirectories(out);
        Path stamp = T.resolve(tests ? "test-compile.stamp" : "compile.stamp");
        StringBuilder key = new StringBuilder(cp);
        // The key is the classpath plus each file's path, modification time and size.
        for (Path f : files) key.append('\n').append(f).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append(' ').append(Files.size(f));
        // Test builds append the main stamp, so tests rebuild after main changes; a missing
        // compile.stamp makes this read throw.
        if (tests) key.append('\n').append(Files.readString(T.resolve("compile.stamp")));
        String k = Integer.toHexString(key.toString().hashCode()) + key.length();
        if (Files.exists(stamp) && Files.readString(stamp).equals(k)) { System.out.println("[build] up to date: " + out); return; }
        // The stamp is removed before compiling, so a failed run is never taken as up to date.
        Files.deleteIfExists(stamp);
        List<Path> kt = files.stream().filter(f -> f.toString().endsWith(".kt")).collect(Collectors.toList());
        List<Path> java = files.stream().filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList());
        if (!kt.isEmpty()) {
            Path args = T.resolve(tests ? "kotlinc-test.args" : "kotlinc.args");
            // kotlinc gets every file, Java included, so it can resolve Kotlin's references to
            // Java sources, but it compiles only the Kotlin.
            List<String> a = new ArrayList<>(List.of("-d", out.toString(), "-classpath", cp, "-no-stdlib", "-no-reflect",
                    "-jvm-target", "17", "-module-name", tests ? "soldeno-test" : "soldeno", "-nowarn",
                    "-Xsuppress-version-warnings", "-Xskip-prerelease-check",
                    // Lambdas as classes, as Kotlin 1.x built them: the code casts a function value
                    // to Serializable to put it in an intent (CustomKeyboardInputProperties).
                    "-Xlambdas=class",
                    // android-all carries nullability annotations the SDK's android.jar doesn't.
                    "-Xnullability-annotations=@android.annotation:ignore"));
            // Every jar in kotlinc-plugins is loaded as a compiler plugin.
            for (Path p : list(T.resolve("kotlinc-plugins"), ".jar")) a.add("-Xplugin=" + p);
            // Friend paths let the tests use the main module's internal declarations.
            if (tests) a.add("-Xfriend-paths=" + T.resolve("classes"));
            for (Path f : files) a.add(f.toString());
            // Arguments go through an @file, each one quoted.
            Files.write(args, a.stream().map(Build::quote).collect(Collectors.toList()));
            String kcp = list(T.resolve("kotlinc"), ".jar").stream().map(Path::toString).collect(Collectors.joining(File.pathSeparator));
            System.out.println("[build] kotlinc: " + kt.size() + " Kotlin files, " + java.size() + " Java files read");
            // kotlinc runs in its own JVM from the current JDK, with the heap option and an 8 MB
            // thread stack.
            run(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), heap, "-Xss8m", "-cp", kcp,
                    "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args));
        }
        if (!java.isEmpty()) {
            Path args = T.resolve(tests ? "javac-test.args" : "javac.args");
            // Putting out first on the classpath lets javac compile against the Kotlin classes
            // just written; an empty -sourcepath keeps it from pulling in sources that are not
            // listed.
            List<String> a = new ArrayList<>(List.of("-d", out.toString(), "-cp", out + File.pathSeparator + cp,
                    "--release", "17", "-sourcepath", "", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "-g"));
            for (Path f : java) a.add(f.toString());
            Files.write(args, a.stream().map(Build::quote).collect(Collectors.toList()));
            System.out.println("[build] javac: " + java.size() + " Java files");
            // javac runs in this process; a nonzero result throws, so no stamp is written.
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null, "@" + args) != 0) throw new IllegalStateException("javac failed");
        }
        Files.writeString(stamp, k);
    }

    static String quote(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }

    // ---------------------------------------------------------------- files
    static void run(List<String> cmd) throws Exception {
        // The child's output goes straight to this console.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Any nonzero exit throws, naming only the first two words of the command.
        if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + cmd.get(0) + " " + cmd.get(1));
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing directory gives an empty list. Otherwise the result is every regular file at
        // any depth whose name ends with suffix, sorted by path.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> Files.isRegularFile(p) && p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static List<Path> dirs(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        // Only direct subdirectories, sorted, so library order follows the AAR names.
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // The target is created even when the source is missing.
        Files.createDirectories(to);
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q); else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parents, which lets each directory
            // be empty when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
