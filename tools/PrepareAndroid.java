import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build step run by exec-maven-plugin (phase generate-sources) as
 * {@code java tools/PrepareAndroid.java --name value ...} (Java 11+ runs a single source file).
 *
 * <p>Maven puts no .aar on a class path. For the AAR files that maven-dependency-plugin's
 * copy-dependencies put into --aars (compile/runtime scope) and --test-aars (test scope), it:
 *
 * <ol>
 *   <li>rewrites AARs built on the old support library (android.support.* classes other than the
 *       annotations) to AndroidX with jetifier-processor, whose jars are in --jetifier (see
 *       {@link #jetifyIfNeeded}); the rewritten copy is the one unpacked below;
 *   <li>unpacks each AAR's res/, assets/, AndroidManifest.xml and R.txt into --work/NAME, rewriting
 *       the few aapt2-only forms that Debian's aapt (aapt1) rejects (see {@link #forAapt1});
 *   <li>extracts the classes of its classes.jar and libs/*.jar into --classes (main AARs) or
 *       --test-classes (test-only AARs): folders that Maven already has on its class paths;
 *   <li>runs aapt once: the app's res/ first, then every AAR's res/, linked against
 *       framework-res.apk into the resources apk (--apk), R.java for the manifest package and for
 *       each --extra-packages entry (full copies, same resources), and R.txt with the final ids;
 *   <li>writes an R.java for each AAR package holding the symbols listed in that AAR's R.txt with
 *       their final values (what the Android Gradle plugin does; a full aapt --extra-packages copy
 *       per AAR would also work but is ~45 x 2 MB of source);
 *   <li>writes Robolectric's com/android/tools/test_config.properties (--test-config).
 * </ol>
 */
public class PrepareAndroid {

  /** Files rewritten by {@link #forAapt1}, for the log. */
  private static final List<String> rewritten = new ArrayList<>();

  public static void main(String[] argv) throws Exception {
    Map<String, String> a = parseArgs(argv);
    Path work = Paths.get(req(a, "work"));
    Path rOut = Paths.get(req(a, "r-out"));
    Path apk = Paths.get(req(a, "apk"));
    Path manifest = Paths.get(req(a, "manifest"));

    if (a.containsKey("java-src")) {
      mirrorSources(Paths.get(a.get("java-src")), Paths.get(req(a, "left-out")), "", Paths.get(req(a, "java-out")));
    }
    if (a.containsKey("test-src")) {
      mirrorSources(Paths.get(a.get("test-src")), Paths.get(req(a, "left-out")), "test:", Paths.get(req(a, "test-out")));
    }

    List<Path> mainDirs = new ArrayList<>();
    for (Path aar : listAars(Paths.get(req(a, "aars")))) {
      aar = jetifyIfNeeded(aar, work.resolve("jetified"), a.get("jetifier"));
      mainDirs.add(unpack(aar, work.resolve("main"), Paths.get(req(a, "classes"))));
    }
    if (a.containsKey("test-aars")) {
      for (Path aar : listAars(Paths.get(a.get("test-aars")))) {
        unpack(aar, work.resolve("test"), Paths.get(req(a, "test-classes")));
      }
    }
    if (!rewritten.isEmpty()) {
      System.out.println("[PrepareAndroid] rewrote for aapt1 (" + rewritten.size() + " files): " + rewritten);
    }

    deleteTree(rOut);
    Files.createDirectories(rOut);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    Path symbols = work.resolve("symbols");
    Files.createDirectories(symbols);

    List<String> cmd = new ArrayList<>();
    cmd.add(a.getOrDefault("aapt", "aapt"));
    cmd.add("package");
    cmd.add("-f");
    cmd.add("-m");
    cmd.add("--auto-add-overlay");
    cmd.add("-M");
    cmd.add(manifest.toString());
    cmd.add("-I");
    cmd.add(req(a, "framework"));
    // The first -S wins when two folders define the same resource: the app's own res, then the AARs'.
    cmd.add("-S");
    cmd.add(req(a, "res"));
    for (Path dir : mainDirs) {
      if (Files.isDirectory(dir.resolve("res"))) {
        cmd.add("-S");
        cmd.add(dir.resolve("res").toString());
      }
    }
    String appAssets = a.get("assets");
    if (appAssets != null && Files.isDirectory(Paths.get(appAssets))) {
      cmd.add("-A");
      cmd.add(appAssets);
    }
    for (Path dir : mainDirs) {
      if (Files.isDirectory(dir.resolve("assets"))) {
        cmd.add("-A");
        cmd.add(dir.resolve("assets").toString());
      }
    }
    cmd.add("-J");
    cmd.add(rOut.toString());
    cmd.add("--output-text-symbols");
    cmd.add(symbols.toString());
    cmd.add("-F");
    cmd.add(apk.toString());
    String extra = a.getOrDefault("extra-packages", "");
    if (!extra.isBlank()) {
      cmd.add("--extra-packages");
      cmd.add(extra);
    }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      throw new IllegalStateException("aapt failed with exit code " + rc + "; command in "
          + work.resolve("aapt-command.txt"));
    }

    // R classes of the AAR packages, from each AAR's R.txt and the final ids in aapt's R.txt.
    Map<String, String[]> finalIds = new HashMap<>();
    for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
      String[] f = line.split(" ", 4); // int|int[]  class  name  value
      if (f.length == 4) {
        finalIds.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
      }
    }
    Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
    for (Path dir : mainDirs) {
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path rTxt = dir.resolve("R.txt");
      if (pkg == null || !Files.exists(rTxt)) {
        continue;
      }
      Set<String> keys = symbolsByPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
      for (String line : Files.readAllLines(rTxt)) {
        String[] f = line.split(" ", 4);
        if (f.length == 4) {
          keys.add(f[1] + " " + f[2]);
        }
      }
    }
    Set<String> appPackages = new LinkedHashSet<>();
    appPackages.add(manifestPackage(manifest));
    for (String e : extra.split(":")) {
      appPackages.add(e.trim());
    }
    int written = 0;
    int missing = 0;
    for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet()) {
      if (appPackages.contains(e.getKey()) || e.getValue().isEmpty()) {
        continue;
      }
      Map<String, StringBuilder> classes = new TreeMap<>();
      for (String key : e.getValue()) {
        String[] v = finalIds.get(key);
        if (v == null) {
          missing++;
          continue;
        }
        String[] cn = key.split(" ", 2);
        StringBuilder sb = classes.computeIfAbsent(cn[0], k -> new StringBuilder());
        sb.append("    public static final ").append(v[0]).append(' ').append(cn[1]).append(" = ")
            .append(v[1]).append(";\n");
      }
      StringBuilder src = new StringBuilder("/* Generated by tools/PrepareAndroid.java. */\npackage ")
          .append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
        src.append("\n  public static final class ").append(c.getKey()).append(" {\n")
            .append("    private ").append(c.getKey()).append("() {}\n").append(c.getValue()).append("  }\n");
      }
      src.append("}\n");
      Path out = rOut.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, src.toString());
      written++;
    }
    System.out.println("[PrepareAndroid] " + mainDirs.size() + " AARs linked; R.java for "
        + appPackages + " by aapt and for " + written + " AAR packages from their R.txt"
        + (missing > 0 ? " (" + missing + " R.txt symbols not in the final table, skipped)" : ""));

    Path testConfig = Paths.get(req(a, "test-config"));
    Files.createDirectories(testConfig.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_custom_package", req(a, "custom-package"));
    try (Writer w = Files.newBufferedWriter(testConfig)) {
      props.store(w, "written by tools/PrepareAndroid.java");
    }
  }

  /**
   * Copies the first commit's sources into the folder that javac compiles, less those named in the
   * left-out list (one path a line, relative to the source folder, tests' with the prefix "test:";
   * # starts a comment), so that javac can't reach a left-out file through its source path either.
   */
  private static void mirrorSources(Path src, Path leftOutList, String prefix, Path out) throws IOException {
    Set<String> leftOut = new LinkedHashSet<>();
    for (String line : Files.readAllLines(leftOutList)) {
      String t = line.replaceFirst("#.*", "").trim();
      if (!t.isEmpty() && (prefix.isEmpty() ? !t.startsWith("test:") : t.startsWith(prefix))) {
        leftOut.add(t.substring(prefix.length()));
      }
    }
    deleteTree(out);
    if (!Files.isDirectory(src)) {
      return;
    }
    int copied = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(p).toString().replace('\\', '/');
        if (leftOut.remove(rel)) {
          continue;
        }
        Path o = out.resolve(rel);
        Files.createDirectories(o.getParent());
        Files.copy(p, o, StandardCopyOption.COPY_ATTRIBUTES);
        copied++;
      }
    }
    System.out.println("[PrepareAndroid] " + src + ": " + copied + " source files to compile"
        + (leftOut.isEmpty() ? "" : "; listed but not found: " + leftOut));
  }

  /** Support-library class names (the annotations are served as a jar and need no rewriting). */
  private static final Pattern SUPPORT_CLASS = Pattern.compile("android/support/(?!annotation/)[A-Za-z0-9_/$]+");

  /**
   * SmartRefreshLayout and SlidingUpPanelLayout were compiled against android.support.*, which can't
   * sit beside AndroidX. An AAR whose classes.jar names support classes that it does not hold itself
   * (androidx core and media keep a few AIDL classes under android.support) is rewritten by jetifier
   * (as the Android Gradle plugin does with android.enableJetifier) to workDir/NAME.aar, which is
   * returned; any other AAR is returned as it is. Jetifier's jars are loaded from jetifierDir by
   * reflection, so this file still runs on its own.
   */
  private static Path jetifyIfNeeded(Path aar, Path workDir, String jetifierDir) throws Exception {
    Set<String> own = new LinkedHashSet<>();
    Set<String> named = new LinkedHashSet<>();
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      ZipEntry classes = zip.getEntry("classes.jar");
      if (classes != null) {
        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(classes))) {
          ZipEntry c;
          while ((c = jar.getNextEntry()) != null) {
            if (c.getName().endsWith(".class")) {
              own.add(c.getName().substring(0, c.getName().length() - ".class".length()));
              java.util.regex.Matcher m =
                  SUPPORT_CLASS.matcher(new String(jar.readAllBytes(), StandardCharsets.ISO_8859_1));
              while (m.find()) {
                named.add(m.group());
              }
            }
          }
        }
      }
    }
    named.removeAll(own);
    if (named.isEmpty()) {
      return aar;
    }
    if (jetifierDir == null) {
      throw new IllegalStateException(aar + " is built on the support library; pass --jetifier");
    }
    List<java.net.URL> jars = new ArrayList<>();
    try (Stream<Path> s = Files.list(Paths.get(jetifierDir))) {
      for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
        jars.add(j.toUri().toURL());
      }
    }
    Files.createDirectories(workDir);
    Path out = workDir.resolve(aar.getFileName());
    Files.deleteIfExists(out);
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(jars.toArray(new java.net.URL[0]),
        ClassLoader.getPlatformClassLoader())) {
      String pkg = "com.android.tools.build.jetifier.";
      Class<?> parser = cl.loadClass(pkg + "core.config.ConfigParser");
      Class<?> config = cl.loadClass(pkg + "core.config.Config");
      Object defaultConfig = parser.getMethod("loadDefaultConfig").invoke(parser.getField("INSTANCE").get(null));
      Class<?> processor = cl.loadClass(pkg + "processor.Processor");
      Object companion = processor.getField("Companion").get(null);
      // createProcessor(config, reversed, rewritingSupportLib, useFallbackIfTypeIsMissing, versionSetName, dataBindingVersion)
      Object proc = companion.getClass().getMethod("createProcessor", config, boolean.class, boolean.class,
          boolean.class, String.class, String.class).invoke(companion, defaultConfig, false, false, true, null, null);
      Object mapping = cl.loadClass(pkg + "processor.FileMapping").getConstructor(java.io.File.class, java.io.File.class)
          .newInstance(aar.toFile(), out.toFile());
      processor.getMethod("transform", Set.class, boolean.class).invoke(proc, Set.of(mapping), true);
    }
    if (!Files.exists(out)) {
      throw new IllegalStateException("jetifier wrote no " + out);
    }
    System.out.println("[PrepareAndroid] jetified " + aar.getFileName());
    return out;
  }

  private static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.getFileName().toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  /**
   * Unpacks res/, assets/, AndroidManifest.xml and R.txt to workRoot/NAME, and the contents of
   * classes.jar and libs/*.jar to classesDir.
   */
  private static Path unpack(Path aar, Path workRoot, Path classesDir) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = workRoot.resolve(name);
    deleteTree(dir);
    Files.createDirectories(dir);
    Files.createDirectories(classesDir);
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        String n = e.getName();
        if (e.isDirectory()) {
          continue;
        }
        if (n.startsWith("res/") && n.endsWith(".xml")) {
          Path out = safeResolve(dir, n);
          Files.createDirectories(out.getParent());
          try (InputStream in = zip.getInputStream(e)) {
            String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String fixed = forAapt1(xml);
            if (!fixed.equals(xml)) {
              rewritten.add(name + "/" + n);
            }
            Files.writeString(out, fixed, StandardCharsets.UTF_8);
          }
        } else if (n.startsWith("res/") || n.startsWith("assets/")
            || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
          Path out = safeResolve(dir, n);
          Files.createDirectories(out.getParent());
          try (InputStream in = zip.getInputStream(e)) {
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
          }
        } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
            ZipEntry c;
            while ((c = jar.getNextEntry()) != null) {
              if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF")) {
                continue;
              }
              Path out = safeResolve(classesDir, c.getName());
              Files.createDirectories(out.getParent());
              Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
          }
        }
      }
    }
    return dir;
  }

  private static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  private static final Pattern ANDROID_ATTR_FORMAT_FIRST =
      Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
  private static final Pattern ANDROID_ATTR_NAME_FIRST =
      Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");

  /**
   * AARs are built for aapt2, which accepts three forms that aapt1 rejects; each is rewritten to an
   * aapt1 form with the same meaning:
   *
   * <ul>
   *   <li>{@code <id name="x"/>} in res/values (lifecycle 2.3+, savedstate 1.1+, activity,
   *       fragment...): aapt1 says "Found tag id where item is expected"; becomes
   *       {@code <item type="id" name="x"/>}.
   *   <li>{@code <attr format="float" name="android:alpha"/>} inside a declare-styleable
   *       (constraintlayout 2.x): aapt1 says 'Attribute "android:alpha" has already been defined';
   *       a framework attribute's format is the framework's, so the format is dropped.
   *   <li>{@code ="@id/x"} pointing at an id that the same layout declares further down with
   *       {@code @+id/x} (appcompat, material time picker layouts...): aapt1 resolves in file order
   *       and says "No resource found that matches the given name"; becomes {@code ="@+id/x"}.
   * </ul>
   */
  static String forAapt1(String xml) {
    xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
    xml = ANDROID_ATTR_FORMAT_FIRST.matcher(xml).replaceAll("<attr name=\"$1\"");
    xml = ANDROID_ATTR_NAME_FIRST.matcher(xml).replaceAll("<attr name=\"$1\"");
    return xml.replace("=\"@id/", "=\"@+id/");
  }

  private static String manifestPackage(Path manifest) throws Exception {
    if (!Files.exists(manifest)) {
      return null;
    }
    String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile())
        .getDocumentElement().getAttribute("package");
    return pkg.isEmpty() ? null : pkg;
  }

  private static Path safeResolve(Path root, String entry) {
    Path out = root.resolve(entry).normalize();
    if (!out.startsWith(root.normalize())) {
      throw new IllegalStateException("entry escapes target folder: " + entry);
    }
    return out;
  }

  private static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) {
      return;
    }
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
        Files.delete(p);
      }
    }
  }

  private static Map<String, String> parseArgs(String[] argv) {
    Map<String, String> m = new LinkedHashMap<>();
    for (int i = 0; i < argv.length; i++) {
      if (!argv[i].startsWith("--") || i + 1 >= argv.length) {
        throw new IllegalArgumentException("expected --name value pairs, got " + argv[i]);
      }
      m.put(argv[i].substring(2), argv[++i]);
    }
    return m;
  }

  private static String req(Map<String, String> a, String key) {
    String v = a.get(key);
    if (v == null) {
      throw new IllegalArgumentException("missing --" + key);
    }
    return v;
  }
}
