#!/usr/bin/env python3
"""Build step that Android's Gradle plugin would do: puts each AAR's classes on the class path and makes R
with Debian's aapt (v1) from the app's res and the AARs' res.

Usage: android-prepare.py BUILD_DIR   (called by the pom in generate-sources)
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
B = os.path.abspath(sys.argv[1])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# These packages ship their own R in the tree, with fixed ids: aapt must not make them.
OWN_R = {'androidx.cardview', 'com.galtarex.onvifcamera'}
APP = 'com.lge.support.second.application'


def extract(aar, out_classes, work):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(work, name)
    stamp = os.path.join(d, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out_classes)
        open(stamp, 'w').close()
    return d


def inline_macros(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for _ in range(3):
        text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    return text


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"></id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<attr name="android:lStar"[^>]*>\s*</attr>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', dedupe, text)


def fix_res(src, dst):
    """Copies an AAR's res, rewritten for aapt v1 against API 29."""
    if os.path.exists(dst + '.done'):
        return
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            s, t = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if f.endswith('.xml'):
                text = inline_macros(open(s, encoding='utf-8').read(), macros)
                if folder.startswith('values'):
                    text = fix_values(text)
                else:
                    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                    text = text.replace('"@id/', '"@+id/')
                open(t, 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(s, t)
    open(dst + '.done', 'w').close()


def manifest_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def add_lstar(r_dir):
    """androidx.core reads ColorStateListItem_android_lStar on new SDKs; aapt v1 (API 29) leaves it out."""
    for path in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        m = re.search(r'public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};', text)
        if not m or 'ColorStateListItem_android_lStar' in text:
            continue
        ids = [x.strip() for x in m.group(1).split(',') if x.strip()]
        vals = sorted([int(x, 16) for x in ids] + [0x01010647])
        pos = vals.index(0x01010647)
        text = text.replace(m.group(0), 'public static final int[] ColorStateListItem={' +
                            ', '.join('0x%08x' % v for v in vals) + '};')

        def shift(mm):
            n = int(mm.group(2))
            return '%s=%d;' % (mm.group(1), n + 1 if n >= pos else n)
        text = re.sub(r'(public static final int ColorStateListItem_\w+)\s*=\s*(\d+);', shift, text)
        text = text.replace('public static final int[] ColorStateListItem=',
                            'public static final int ColorStateListItem_android_lStar=%d;\n        '
                            'public static final int[] ColorStateListItem=' % pos, 1)
        open(path, 'w', encoding='utf-8').write(text)


def main():
    classes, test_classes = os.path.join(B, 'classes'), os.path.join(B, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    work = os.path.join(B, 'aar', 'x')
    main_aars = sorted(glob.glob(os.path.join(B, 'aar', 'main', '*.aar')))
    names = {os.path.basename(a) for a in main_aars}
    test_only = [a for a in sorted(glob.glob(os.path.join(B, 'aar', 'test', '*.aar'))) if os.path.basename(a) not in names]
    res_dirs, packages = [], set()
    for aar in main_aars:
        d = extract(aar, classes, work)
        if os.path.isdir(os.path.join(d, 'res')):
            fixed = os.path.join(B, 'aar', 'res', os.path.basename(d))
            fix_res(os.path.join(d, 'res'), fixed)
            res_dirs.append(fixed)
        r_txt = os.path.join(d, 'R.txt')
        pkg = manifest_package(d)
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and pkg not in OWN_R:
            packages.add(pkg)
    for aar in test_only:
        extract(aar, test_classes, work)

    r_dir = os.path.join(B, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(B, 'resources.ap_')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', r_dir, '-F', apk, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    # The device content ships in the app's assets too: the engineering page's file download copies it out.
    cmd += ['-A', os.path.join(ROOT, 'stubs', 'sdcard', 'am')]
    packages.discard(APP)
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(packages))]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed on the resources above')
    add_lstar(r_dir)

    cfg = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (manifest, apk, APP))


main()
