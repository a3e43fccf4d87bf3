#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Lays target/src-in-build: every file under src/main/java except those on out-of-build.txt.
2. Unzips the served AARs (copied to target/aars by maven-dependency-plugin): their classes go to
   target/classes, their res/ to a copy rewritten into the form Debian's aapt reads.
3. Runs aapt over the app's res (first, so it wins), the libraries' res and src/main/assets: it writes
   target/resources.ap_ and the app's R; every other package whose R is used (the libraries' and
   those the sources name) gets a small R whose nested classes extend the app's.
4. Writes com/android/tools/test_config.properties, which Robolectric reads.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.renrirex.active10'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # framework-res.apk of Debian is API 29


def out_of_build():
    listed = set()
    with open(os.path.join(ROOT, 'out-of-build.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                listed.add(line)
    return listed


def lay_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dest = os.path.join(TARGET, 'src-in-build')
    shutil.rmtree(dest, ignore_errors=True)
    listed = out_of_build()
    missing = [p for p in listed if not os.path.exists(os.path.join(ROOT, p))]
    if missing:
        sys.exit('out-of-build.txt names files that do not exist: ' + ', '.join(sorted(missing)))
    for folder, _, names in os.walk(src):
        for name in names:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, ROOT)
            if rel in listed:
                continue
            out = os.path.join(dest, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(path, out)
    return dest


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>')


def inline_macros(text, macros):
    text = MACRO.sub('', text)
    return re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)


def fix_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        seen = set()
        out = []
        for attr in re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                attr = re.sub(r'\s+format="[^"]*"', '', attr)
            out.append(attr)
        return m.group(1) + '\n'.join(out) + '</declare-styleable>'
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, text, flags=re.S)
    return text


def fix_res(src, dest):
    """Copies an AAR's res/ into the form Debian's aapt (API 29) compiles."""
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith('values'):
            for name in os.listdir(os.path.join(src, folder)):
                macros.update(MACRO.findall(open(os.path.join(src, folder, name), encoding='utf-8').read()))
    while any('@macro/' in v for v in macros.values()):
        macros = {k: inline_macros(v, macros) for k, v in macros.items()}
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > MAX_API:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copy2(path, out)
                continue
            text = inline_macros(open(path, encoding='utf-8').read(), macros)
            if folder.startswith('values'):
                text = fix_values(text)
            text = re.sub(r'"@id/', '"@+id/', text)
            text = text.replace('android:lStar', 'android_lStar')
            with open(out, 'w', encoding='utf-8') as f:
                f.write(text)
    # android:lStar (API 31) is unknown to aapt: a local attr of the same name keeps the styleable index
    values = os.path.join(dest, 'values', 'values.xml')
    if os.path.exists(values):
        text = open(values, encoding='utf-8').read()
        if 'android_lStar' in text and '<attr name="android_lStar" format=' not in text:
            text = text.replace('<resources>', '<resources>\n<attr name="android_lStar" format="float"/>', 1)
            open(values, 'w', encoding='utf-8').write(text)


def unpack_aars():
    aars = os.path.join(TARGET, 'aars')
    work = os.path.join(TARGET, 'aar')
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    libraries = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        base = os.path.join(work, name[:-4])
        stamp = os.path.join(base, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(base, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(base)
            jars = [os.path.join(base, 'classes.jar')]
            libs = os.path.join(base, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if not entry.startswith('META-INF/') or entry.startswith('META-INF/services/'):
                                z.extract(entry, classes)
            if os.path.isdir(os.path.join(base, 'res')):
                fix_res(os.path.join(base, 'res'), os.path.join(base, 'res-fixed'))
            open(stamp, 'w').close()
        manifest = open(os.path.join(base, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(base, 'res-fixed')
        libraries.append((package, res if os.path.isdir(res) else None, os.path.join(base, 'assets')))
    return libraries


def used_r_packages(sources):
    found = set()
    for folder, _, names in os.walk(sources):
        for name in names:
            if name.endswith(('.java', '.kt')):
                text = open(os.path.join(folder, name), encoding='utf-8', errors='replace').read()
                found.update(re.findall(r'\b((?:[a-z][a-zA-Z0-9_]*\.)+)R\b(?=[.;\s])', text))
    return {p.rstrip('.') for p in found if p.count('.') >= 2 and not p.startswith(('android.', 'java.'))}


def run_aapt(libraries, r_packages):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    raw = os.path.join(TARGET, 'r-raw')
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(raw, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(raw)
    assets = os.path.join(TARGET, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for _, _, lib_assets in libraries:
        if os.path.isdir(lib_assets):
            shutil.copytree(lib_assets, assets, dirs_exist_ok=True)
    app_assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(app_assets):
        shutil.copytree(app_assets, assets, dirs_exist_ok=True)
    os.makedirs(assets, exist_ok=True)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, res, _ in libraries:
        if res:
            cmd += ['-S', res]
    cmd += ['-A', assets, '-J', raw, '-F', apk]
    subprocess.run(cmd, check=True)

    r_java = open(os.path.join(raw, *APP_PACKAGE.split('.'), 'R.java'), encoding='utf-8').read()
    r_java = r_java.replace('public static final class', 'public static class')
    out = os.path.join(gen, *APP_PACKAGE.split('.'))
    os.makedirs(out)
    open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write(r_java)
    kinds = re.findall(r'public static class (\w+) \{', r_java)
    for package in sorted(r_packages | {p for p, _, _ in libraries}):
        if package == APP_PACKAGE:
            continue
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        out = os.path.join(gen, *package.split('.'))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\n/** Generated by tools/prepare.py: the app\'s resources. */\n'
                    'public final class R {\n%s}\n' % (package, body))
    return apk


def write_robolectric_config(apk):
    folder = os.path.join(TARGET, 'classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    sources = lay_sources()
    libraries = unpack_aars()
    r_packages = used_r_packages(sources) | used_r_packages(os.path.join(ROOT, 'stubs'))
    apk = run_aapt(libraries, r_packages)
    write_robolectric_config(apk)


if __name__ == '__main__':
    main()
