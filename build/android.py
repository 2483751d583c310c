#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources): what the Android Gradle plugin would do, done with the
tools this machine has.

- copies the library stand-ins of stubs/<library>/ (all but stubs/server) to target/generated-sources/stubs, a
  source root of the app;
- unpacks each aar that maven-dependency-plugin copied to target/aars: its classes go to target/classes
  (test-scope aars to target/test-classes), its res to a staged copy that Debian's aapt (v1) can read;
- runs aapt over src/main/res and the libraries' res: in.sgs.chitsoft.R, one R per library package with that
  library's names and the merged ids, the merged R.txt and target/resources.ap_;
- writes com/android/tools/test_config.properties so that Robolectric loads that apk and the manifest.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(ROOT, "target")
GEN = os.path.join(T, "generated-sources")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
PACKAGE = "in.sgs.chitsoft"


def sync(src, dst, skip=lambda rel: False):
    """Makes dst hold the files of src (less skipped ones), touching only what changed."""
    want = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if skip(rel):
                continue
            want.add(rel)
            s, t = os.path.join(src, rel), os.path.join(dst, rel)
            if not os.path.exists(t) or open(s, "rb").read() != open(t, "rb").read():
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copyfile(s, t)
    for d, _, files in os.walk(dst):
        for f in files:
            if os.path.relpath(os.path.join(d, f), dst) not in want:
                os.remove(os.path.join(d, f))


def sources():
    stubs = os.path.join(GEN, "stubs")
    os.makedirs(stubs, exist_ok=True)
    lib_dirs = []
    if os.path.isdir(os.path.join(ROOT, "stubs")):
        lib_dirs = [d for d in sorted(os.listdir(os.path.join(ROOT, "stubs")))
                    if d != "server" and os.path.isdir(os.path.join(ROOT, "stubs", d))]
    want = set(lib_dirs)
    for d in lib_dirs:
        sync(os.path.join(ROOT, "stubs", d), os.path.join(stubs, d), lambda rel: not rel.endswith((".kt", ".java")))
    for d in os.listdir(stubs):
        if d not in want:
            shutil.rmtree(os.path.join(stubs, d))


def framework_attrs():
    cache = os.path.join(T, "android-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+):", out)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())


def stage_res(src, dst, known):
    """Copies a library's res, rewritten into what aapt v1 (API 29) accepts."""
    macros, fractions = {}, set()
    for d, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(d, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
                fractions.update(re.findall(r'<dimen name="(\w+)">[\d.]+%</dimen>', text))
    for folder in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        kind = folder.split("-")[0]
        target = folder.replace("navigation", "xml", 1) if kind == "navigation" else folder
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            out = os.path.join(dst, target, f)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            x = open(path, encoding="utf-8").read()
            x = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>\s*", "", x)
            x = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), x)
            x = x.replace("@navigation/", "@xml/")
            x = re.sub(r"<id name=\"(\w+)\"\s*/>", r'<item type="id" name="\1"/>', x)
            x = re.sub(r"<dimen name=\"(\w+)\">([\d.]+%)</dimen>", r'<item name="\1" type="fraction">\2</item>', x)
            x = re.sub(r"@dimen/(\w+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), x)
            x = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:\w+)\"\s*/>", r'<attr name="\1"/>', x)
            x = re.sub(r"<attr name=\"(android:\w+)\" format=\"[^\"]*\"\s*/>", r'<attr name="\1"/>', x)

            def local(m):
                return m.group(0) if m.group(2) in known else m.group(1) + "android_" + m.group(2)
            if kind == "values":
                x = re.sub(r'(<attr name=")android:(\w+)(?=")', lambda m: local(m) + ('" format="float' if m.group(2) not in known else ""), x)
                x = re.sub(r'(<item name=")android:(\w+)(?=")', local, x)
            else:
                x = re.sub(r'(\s)android:(\w+)(?==")', lambda m: m.group(0) if m.group(2) in known else m.group(1) + "app:android_" + m.group(2), x)
                if "app:android_" in x and "xmlns:app=" not in x:
                    x = re.sub(r"(<\w[\w.:]*)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', x, count=1)
            if kind in ("layout", "menu", "xml", "navigation"):
                x = x.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(x)


def read_symbols(path):
    table = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(package, names, merged, final, out_dir):
    kinds = {}
    for kind, name in names:
        if (kind, name) in merged:
            kinds.setdefault(kind, []).append(name)
    mod = "public static final" if final else "public static"
    lines = [f"package {package};", "", "public final class R {"]
    for kind in sorted(kinds):
        lines.append(f"  public static final class {kind} {{")
        for name in sorted(kinds[kind]):
            jtype, value = merged[(kind, name)]
            if jtype == "int[]":
                value = "new int[] " + value
            lines.append(f"    {mod} {jtype} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")


def libraries():
    """Unpacks the aars; returns [(package, res dir or None, R.txt path)] of the compile-scope ones."""
    libs = []
    for scope, classes in (("compile", "classes"), ("test", "test-classes")):
        folder = os.path.join(T, "aars", scope)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            if not aar.endswith(".aar"):
                continue
            out = os.path.join(T, "aar", aar[:-4])
            if not os.path.exists(os.path.join(out, ".unpacked")):
                shutil.rmtree(out, ignore_errors=True)
                zipfile.ZipFile(os.path.join(folder, aar)).extractall(out)
                jars = [os.path.join(out, "classes.jar")]
                if os.path.isdir(os.path.join(out, "libs")):
                    jars += [os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs")) if j.endswith(".jar")]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for n in z.namelist():
                                # Kotlin finds top-level functions (viewModels, navArgs...) through META-INF/*.kotlin_module
                                meta = n.startswith("META-INF/")
                                if not n.endswith("/") and (not meta or n.endswith(".kotlin_module") or "/services/" in n):
                                    z.extract(n, os.path.join(T, classes))
                open(os.path.join(out, ".unpacked"), "w").close()
            if scope != "compile":
                continue
            package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
            res = os.path.join(out, "res")
            libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None, os.path.join(out, "R.txt")))
    return libs


def resources(libs):
    stamp = hashlib.sha1()
    for base in [APP_RES, MANIFEST, os.path.abspath(__file__)]:
        if os.path.isfile(base):
            stamp.update(open(base, "rb").read())
        for d, _, files in sorted(os.walk(base)):
            for f in sorted(files):
                stamp.update(os.path.join(d, f).encode() + open(os.path.join(d, f), "rb").read())
    stamp.update(repr(libs).encode())
    stamp_file = os.path.join(T, "resources.sha1")
    r_out = os.path.join(GEN, "r")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp.hexdigest() and os.path.isdir(r_out):
        return
    known = framework_attrs()
    staged = os.path.join(T, "res-staged")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST,
           "-I", FRAMEWORK, "-J", r_out, "--output-text-symbols", T, "-F", os.path.join(T, "resources.ap_")]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for i, (package, res, _) in enumerate(libs):
        if res:
            stage_res(res, os.path.join(staged, f"{i:02d}-{package}"), known)
            cmd += ["-S", os.path.join(staged, f"{i:02d}-{package}")]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("aapt failed")
    merged = read_symbols(os.path.join(T, "R.txt"))
    done = {PACKAGE}
    for package, _, rtxt in libs:
        if package in done or not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        done.add(package)
        write_r(package, read_symbols(rtxt).keys(), merged, False, r_out)
    open(stamp_file, "w").write(stamp.hexdigest())


def test_config():
    folder = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "test_config.properties"), "w").write(
        f"android_merged_manifest={MANIFEST}\n"
        f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
        f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    sources()
    resources(libraries())
    test_config()
