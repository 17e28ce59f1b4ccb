#!/usr/bin/env python3
"""The build's Android step (run by Maven in generate-sources, see pom.xml).

1. Puts the classes of every AAR on the class paths: main AARs into target/classes, test AARs
   into target/test-classes (Maven already puts both folders on the class paths).
2. Runs Debian's aapt (v1) over src/main/res and the AARs' res: the app's R.java, target/R.txt
   and the resource package target/app.ap_ that Robolectric reads.
3. Writes one R class per library package, with the names of its R.txt and the values of the
   merged table (as Gradle does).
4. Writes com/android/tools/test_config.properties, through which Robolectric finds the app.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.fendanor.renraren"


def unpack(kind, classes_dir):
    """Unzips each AAR of target/aars/<kind> and its jars into classes_dir; returns the folders."""
    folders = []
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars", kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aar", name)
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
        stamp = os.path.join(classes_dir, "META-INF", "aar", name)
        if not os.path.exists(stamp):
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes_dir)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, "w").close()
        folders.append(out)
    return folders


def fix_library_res(src, dst):
    """Copies an AAR's res with the few aapt2-only forms rewritten to what aapt v1 reads."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for path in glob.glob(os.path.join(dst, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        new = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", new)
        new = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", new)
        if new != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(new)


def stage_app_res(src, dst):
    """The app's res, with res/navigation/*.xml as xml resources plus navigation aliases."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=shutil.ignore_patterns("navigation"))
    graphs = sorted(glob.glob(os.path.join(src, "navigation", "*.xml")))
    if graphs:
        os.makedirs(os.path.join(dst, "xml"), exist_ok=True)
        aliases = []
        for g in graphs:
            name = os.path.basename(g)[:-4]
            shutil.copy(g, os.path.join(dst, "xml", name + ".xml"))
            aliases.append('    <item type="navigation" name="%s">@xml/%s</item>' % (name, name))
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values", "navigation_aliases.xml"), "w") as f:
            f.write("<resources>\n%s\n</resources>\n" % "\n".join(aliases))


def declare_ids(res_dirs, out_dir):
    """aapt v1 does not take forward @id references: every id used anywhere is declared here."""
    ids = set()
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, "*", "*.xml")):
            with open(path, encoding="utf-8", errors="replace") as f:
                ids.update(re.findall(r"@\+?id/([A-Za-z0-9_.]+)", f.read()))
    os.makedirs(os.path.join(out_dir, "values"), exist_ok=True)
    with open(os.path.join(out_dir, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for i in sorted(ids):
            f.write('    <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")


def read_symbols(path):
    """R.txt lines: (type, name) -> (java type, value)."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(aar_dirs, app_symbols, out_root):
    """One R class per library package, its names from the AAR's R.txt, values from the app's."""
    by_package = {}
    for d in aar_dirs:
        rtxt = os.path.join(d, "R.txt")
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        with open(manifest, encoding="utf-8") as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if not m or m.group(1) == APP_PACKAGE:
            continue
        names = by_package.setdefault(m.group(1), set())
        names.update(read_symbols(rtxt).keys())
    for package, names in by_package.items():
        types = {}
        for (rtype, name) in sorted(names):
            if (rtype, name) in app_symbols:
                types.setdefault(rtype, []).append((name,) + app_symbols[(rtype, name)])
        if not types:
            continue
        lines = ["package %s;" % package, "", "public final class R {"]
        for rtype in sorted(types):
            lines.append("    public static final class %s {" % rtype)
            for name, jtype, value in types[rtype]:
                if jtype == "int[]":
                    lines.append("        public static final int[] %s = %s;" % (name, value))
                else:
                    lines.append("        public static final int %s = %s;" % (name, value))
            lines.append("    }")
        lines.append("}")
        path = os.path.join(out_root, package.replace(".", os.sep), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("\n".join(lines) + "\n")


def main():
    main_aars = unpack("main", os.path.join(target, "classes"))
    unpack("test", os.path.join(target, "test-classes"))

    app_res = os.path.join(target, "res", "app")
    stage_app_res(os.path.join(base, "src", "main", "res"), app_res)
    lib_res = []
    for d in main_aars:
        if os.path.isdir(os.path.join(d, "res")):
            dst = os.path.join(target, "res", "lib", os.path.basename(d))
            fix_library_res(os.path.join(d, "res"), dst)
            lib_res.append(dst)
    gen_res = os.path.join(target, "res", "generated")
    declare_ids([app_res] + lib_res, gen_res)

    r_out = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_out, "--output-text-symbols", target,
           "-F", os.path.join(target, "app.ap_")]
    for d in [app_res, gen_res] + lib_res:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    write_library_r(main_aars, read_symbols(os.path.join(target, "R.txt")), r_out)

    assets = os.path.join(target, "assets")
    os.makedirs(assets, exist_ok=True)
    config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_resource_apk=%s\n" % os.path.join(target, "app.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
