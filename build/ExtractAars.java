/*
 * Unpacks the classes of every .aar in a folder into one class folder and writes one R.java per
 * manifest package from the R.txt lines of all archives naming that package. main first lists the
 * archives in sorted order, extracts each classes.jar through unpack, and gathers the non-blank
 * R.txt lines per package. Only after every archive is read does a single ExtractAars instance
 * render each package through rClass. Its ids and typeIds maps are therefore shared, so a given
 * type and name get the same number in every R.java written.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Maven puts no AAR on a class path. For each AAR in the first folder, this unpacks the entries of
 * its classes.jar into the second folder and writes its package's R class from its R.txt under the
 * third. Every type and name gets one id across all packages; fields are not final, as in a library.
 * Usage: java build/ExtractAars.java AAR_DIR CLASSES_DIR R_SOURCES_DIR
 */
public final class ExtractAars {
    /**
     * Takes the first package attribute in the manifest text; a manifest without one adds no R
     * lines, though its classes.jar has already been unpacked.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * Maps "type/name" to its id; the map's size at insertion becomes the low part of the next id,
     * so names are numbered 0, 1, 2 across all types together.
     */
    private final Map<String, Integer> ids = new HashMap<>();
    /**
     * Maps each resource type to a number, starting at 1 in order of first use, which is placed in
     * bits 16 and up of every id of that type.
     */
    private final Map<String, Integer> typeIds = new HashMap<>();

    public static void main(final String[] args) throws IOException {
        final Path classes = Path.of(args[1]);
        final Path sources = Path.of(args[2]);
        // TreeMap keeps packages in name order; each LinkedHashSet keeps lines in first-seen order
        // and drops a line that another archive of the same package repeats.
        final Map<String, Set<String>> rLines = new TreeMap<>();
        final List<Path> aars;
        try (Stream<Path> files = Files.list(Path.of(args[0]))) {
            // Sorting fixes the archive order, and with it the order in which lines and so ids are
            // first met, so reruns give the same numbers.
            aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (final Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                final ZipEntry jar = zip.getEntry("classes.jar");
                if (jar != null) {
                    // A later archive overwrites a file of the same path written by an earlier
                    // one, since Files.write replaces an existing file.
                    unpack(zip.getInputStream(jar), classes);
                }
                final ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                final ZipEntry rText = zip.getEntry("R.txt");
                // An archive lacking either the manifest or R.txt adds no lines.
                if (manifest != null && rText != null) {
                    final Matcher matcher = PACKAGE.matcher(read(zip, manifest));
                    if (matcher.find()) {
                        rLines.computeIfAbsent(matcher.group(1), k -> new LinkedHashSet<>())
                                .addAll(read(zip, rText).lines().filter(l -> !l.isBlank()).toList());
                    }
                }
            }
        }
        // rClass runs per package in TreeMap order, and that order decides which id each type and
        // name receives.
        final ExtractAars generator = new ExtractAars();
        for (final Map.Entry<String, Set<String>> entry : rLines.entrySet()) {
            // Package a.b is written to sources/a/b/R.java.
            final Path file = sources.resolve(entry.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, generator.rClass(entry.getKey(), entry.getValue()));
        }
    }

    /**
     * Reads the whole entry into memory and decodes it as UTF-8.
     */
    private static String read(final ZipFile zip, final ZipEntry entry) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Copies each file entry of the nested jar stream to the same relative path under target;
     * directory entries are skipped because parent folders are created per file.
     */
    private static void unpack(final InputStream jar, final Path target) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Normalizing folds any .. segments, and an entry whose path then lies outside
                // target is not written.
                final Path out = target.resolve(entry.getName()).normalize();
                if (!entry.isDirectory() && out.startsWith(target)) {
                    Files.createDirectories(out.getParent());
                    Files.write(out, in.readAllBytes());
                }
            }
        }
    }

    /**
     * On a fresh instance, id("string", "a") makes string type 1 and returns 0x7f000000 | 1 << 16
     * | 0 = 0x7f010000; a following id("layout", "b") makes layout type 2 and, with one name
     * stored, returns 0x7f020001. A repeated type and name return the stored id.
     */
    private int id(final String type, final String name) {
        final int typeId = this.typeIds.computeIfAbsent(type, t -> this.typeIds.size() + 1);
        return this.ids.computeIfAbsent(type + "/" + name, k -> 0x7f000000 | typeId << 16 | this.ids.size());
    }

    private String rClass(final String pkg, final Set<String> lines) {
        final Map<String, StringBuilder> types = new TreeMap<>();
        final Map<String, List<String>> arrays = new LinkedHashMap<>();
        final List<String[]> indexes = new ArrayList<>();
        for (final String line : lines) {
            // Limit 4 keeps everything after the name in parts[3], even when the value holds
            // spaces.
            final String[] parts = line.split(" ", 4);
            // Creating the builder here gives every type met a nested class, even one that ends up
            // holding only arrays.
            final StringBuilder body = types.computeIfAbsent(parts[1], t -> new StringBuilder());
            // The array's R.txt values are dropped; its slots are rebuilt below from the styleable
            // index lines. A repeated array name starts again from an empty list.
            if (parts[0].equals("int[]")) {
                arrays.put(parts[2], new ArrayList<>());
            } else if (parts[1].equals("styleable")) {
                indexes.add(parts);
                body.append("        public static int ").append(parts[2]).append(" = ").append(parts[3]).append(";\n");
            } else {
                body.append("        public static int ").append(parts[2]).append(" = 0x")
                        .append(Integer.toHexString(id(parts[1], parts[2]))).append(";\n");
            }
        }
        // Each index is matched to the longest array name that prefixes it with an underscore:
        // with arrays View and View_Layout, View_Layout_width goes to View_Layout with attribute
        // width.
        for (final String[] index : indexes) {
            String array = null;
            for (final String name : arrays.keySet()) {
                if (index[2].startsWith(name + "_") && (array == null || name.length() > array.length())) {
                    array = name;
                }
            }
            final String attr = index[2].substring(array.length() + 1);
            final List<String> values = arrays.get(array);
            final int position = Integer.parseInt(index[3]);
            // Pads with "0" so indexes may arrive in any order; position 2 on an empty list adds
            // three zeros, then slot 2 is set.
            while (values.size() <= position) {
                values.add("0");
            }
            // An attribute named android_x becomes the platform's android.R.attr.x; any other gets
            // the attr id, the same one a plain attr line of that name received.
            values.set(position, attr.startsWith("android_")
                    ? "android.R.attr." + attr.substring("android_".length())
                    : "0x" + Integer.toHexString(id("attr", attr)));
        }
        // Arrays are appended to the styleable class after its index ints, in R.txt order.
        for (final Map.Entry<String, List<String>> array : arrays.entrySet()) {
            types.get("styleable").append("        public static int[] ").append(array.getKey())
                    .append(" = { ").append(String.join(", ", array.getValue())).append(" };\n");
        }
        final StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        // TreeMap order writes the nested classes sorted by type name.
        for (final Map.Entry<String, StringBuilder> type : types.entrySet()) {
            out.append("    public static final class ").append(type.getKey()).append(" {\n")
                    .append(type.getValue()).append("    }\n");
        }
        return out.append("}\n").toString();
    }
}
