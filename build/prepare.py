#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java into GEN/src, less the files named in build/left-out.txt, and drops the
   classes of earlier builds, so that no class of a file now left out stays on the class path.
2. Rewrites each unpacked AAR's res/ into a form that Debian's aapt 1 reads (GUIDE "The build").
3. Runs aapt over src/main/res and the libraries' res: one resource APK (GEN/resources.ap_) and an
   R class for the app and for every library with resources (GEN/r).
4. Gives ColorStateListItem its android:lStar entry in every generated R.
5. Writes com/android/tools/test_config.properties so that Robolectric loads that APK.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AAR_DIR, GEN = sys.argv[1], sys.argv[2]
APP_PACKAGE = "com.ixnoren.superapp"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
L_STAR = 0x01010647  # android.R.attr.lStar in android-all 15


def copy_sources():
    left_out = set()
    with open(os.path.join(ROOT, "build", "left-out.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                left_out.add(line)
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(GEN, "src")
    shutil.rmtree(dst, ignore_errors=True)
    shutil.rmtree(os.path.join(os.path.dirname(GEN), "classes"), ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, src)
            if rel in left_out:
                continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)


def qualifier_api(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def rewrite_library_res(name, res, out, ids):
    """Copies one library's res into out, rewritten for aapt 1; collects its @+id names."""
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith("values") and qualifier_api(folder) < 30:
            for file in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, file), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(res):
        if qualifier_api(folder) >= 30:
            continue
        for file in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, file)
            dst = os.path.join(out, folder, file)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not file.endswith(".xml"):
                shutil.copyfile(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            for _ in range(3):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
            text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
            text = re.sub(r'<attr [^>]*name="android:[^"]+"[^>]*>', drop_format, text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, text,
                          flags=re.S)
            ids.update(re.findall(r'@\+id/([\w.]+)', text))
            open(dst, "w", encoding="utf-8").write(text)


def drop_format(m):
    return re.sub(r'\s+format="[^"]*"', "", m.group(0))


def dedupe_styleable(m):
    seen = set()

    def keep(a):
        name = a.group(1)
        if name.startswith("android:") and name in seen:
            return ""
        seen.add(name)
        return a.group(0)

    return re.sub(r'\s*<attr\s+name="([^"]+)"\s*/>', keep, m.group(0))


def library_packages():
    libs = []
    for name in sorted(os.listdir(AAR_DIR)):
        folder = os.path.join(AAR_DIR, name)
        manifest = os.path.join(folder, "AndroidManifest.xml")
        if not os.path.isfile(manifest) or name == "monitor":
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        res = os.path.join(folder, "res")
        has_res = os.path.isdir(res) and any(os.listdir(res))
        libs.append((name, package, res if has_res else None))
    return libs


def run_aapt():
    libs = library_packages()
    res_out = os.path.join(GEN, "aar-res")
    shutil.rmtree(res_out, ignore_errors=True)
    ids = set()
    res_dirs = []
    for name, _, res in libs:
        if res:
            out = os.path.join(res_out, name)
            rewrite_library_res(name, res, out, ids)
            res_dirs.append(out)
    ids_dir = os.path.join(res_out, "_ids", "values")
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for i in sorted(ids):
            f.write(f'  <item name="{i}" type="id"/>\n')
        f.write("</resources>\n")
    r_dir = os.path.join(GEN, "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    packages = sorted({p for _, p, res in libs if res and p != APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-J", r_dir, "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-F", os.path.join(GEN, "resources.ap_"),
           "--extra-packages", ":".join(packages),
           "-S", os.path.join(ROOT, "src", "main", "res"), "-S", os.path.dirname(ids_dir)]
    for d in res_dirs:
        cmd += ["-S", d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    for folder, _, files in os.walk(r_dir):
        for name in files:
            if name == "R.java":
                add_l_star(os.path.join(folder, name))


def add_l_star(path):
    text = open(path, encoding="utf-8").read()
    m = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", text)
    if not m:
        return
    values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    if L_STAR in values:
        return
    values.append(L_STAR)
    values.sort()
    at = values.index(L_STAR)
    array = ", ".join(f"0x{v:08x}" for v in values)
    text = text[:m.start(1)] + array + text[m.end(1):]

    def shift(f):
        index = int(f.group(2))
        return f"{f.group(1)}{index + 1 if index >= at else index};"

    text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);", shift, text)
    field = f"public static final int ColorStateListItem_android_lStar = {at};"
    text = text.replace("public static final int[] ColorStateListItem =",
                        field + "\n        public static final int[] ColorStateListItem =", 1)
    open(path, "w", encoding="utf-8").write(text)


def write_test_config():
    folder = os.path.join(GEN, "test-config", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(GEN, 'resources.ap_')}\n")
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    copy_sources()
    run_aapt()
    write_test_config()
