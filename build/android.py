#!/usr/bin/env python3
"""Unpacks the AAR dependencies and links the app's resources with Debian's aapt2.

Run by Maven (exec-maven-plugin, generate-sources) as: android.py BASEDIR TARGET ANDROID_ALL_JAR.
- Each AAR in TARGET/aars/main has its classes.jar and libs/*.jar unpacked into TARGET/classes (those in
  TARGET/aars/all but not in TARGET/aars/main, the test-only ones, into TARGET/test-classes) and its res/ collected, rewritten where Debian's aapt2 (2.19)
  rejects newer syntax.
- Framework resources newer than Android 10 (framework-res.apk) that the resources name are declared in a
  small stub "android" package at their real ids, read from android-all's android.R classes.
- aapt2 links everything into TARGET/resources.ap_ and writes R.java for the app and every AAR package into
  TARGET/generated-sources/r.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE, TARGET, ANDROID_ALL = sys.argv[1], sys.argv[2], sys.argv[3]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ai.girl.chat.virtual.girlfriend'
WORK = os.path.join(TARGET, 'android')
APP_RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
OUT_APK = os.path.join(TARGET, 'resources.ap_')
GEN = os.path.join(TARGET, 'generated-sources/r')


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('android.py: failed: ' + ' '.join(cmd[:3]))
    return result.stdout


def newest(paths):
    stamp = 0
    for top in filter(os.path.exists, paths):
        for root, _, files in os.walk(top) if os.path.isdir(top) else [(os.path.dirname(top), [], [os.path.basename(top)])]:
            for name in files:
                stamp = max(stamp, os.path.getmtime(os.path.join(root, name)))
    return stamp


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as archive:
        for name in archive.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                jar = os.path.join(WORK, 'jars', os.path.basename(aar) + '-' + name.replace('/', '_'))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, 'wb') as out:
                    out.write(archive.read(name))
                with zipfile.ZipFile(jar) as classes:
                    for entry in classes.namelist():
                        if not entry.endswith('/') and not entry.startswith('META-INF/'):
                            classes.extract(entry, into)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_values(text, macros):
    text = MACRO.sub('', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return apply_macros(text, macros)


def apply_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def collect_library(aar):
    """Copies an AAR's res/ into WORK/res/NAME with the rewrites applied; returns (dir, package)."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as archive:
        manifest = archive.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        entries = [n for n in archive.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not entries:
            return None, package
        target = os.path.join(WORK, 'res', name)
        shutil.rmtree(target, ignore_errors=True)
        macros = {}
        for entry in entries:
            if '/values' in entry and entry.endswith('.xml'):
                for key, value in MACRO.findall(archive.read(entry).decode('utf-8')):
                    macros[key] = value.strip()
        for entry in entries:
            data = archive.read(entry)
            path = os.path.join(target, entry[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if entry.endswith('.xml'):
                text = data.decode('utf-8')
                if '/values' in entry:
                    text = rewrite_values(text, macros)
                else:
                    text = apply_macros(text.replace('"@id/', '"@+id/'), macros)
                data = text.encode('utf-8')
            with open(path, 'wb') as out:
                out.write(data)
        return target, package


ANDROID_REF = [
    re.compile(r'[@?]android:(attr|color|dimen|drawable|string|style|id|integer|bool|layout|anim|interpolator)/([A-Za-z0-9_.]+)'),
]
ANDROID_ATTR = [re.compile(r'\?android:([A-Za-z0-9_]+)\b(?!/)'), re.compile(r'name="android:([A-Za-z0-9_]+)"'),
                re.compile(r'\sandroid:([A-Za-z0-9_]+)=')]


def framework_stub(res_dirs):
    """Builds WORK/android-stub.apk declaring framework resources that framework-res.apk lacks."""
    wanted = set()
    for top in res_dirs:
        for path in glob.glob(os.path.join(top, '**', '*.xml'), recursive=True):
            text = open(path, encoding='utf-8').read()
            for kind, name in ANDROID_REF[0].findall(text):
                wanted.add((kind, name))
            for pattern in ANDROID_ATTR:
                for name in pattern.findall(text):
                    wanted.add(('attr', name))
    known = set(re.findall(r'android:(\w+)/([\w.]+):', run('aapt', 'dump', 'resources', FRAMEWORK)))
    missing = sorted(w for w in wanted if (w[0], w[1].replace('.', '_')) not in known and w not in known)
    stub = os.path.join(WORK, 'android-stub')
    shutil.rmtree(stub, ignore_errors=True)
    os.makedirs(os.path.join(stub, 'res/values'))
    ids = {}
    for kind in sorted({k for k, _ in missing}):
        dump = run('javap', '-constants', '-classpath', ANDROID_ALL, 'android.R$' + kind)
        ids[kind] = dict(re.findall(r'int (\w+) = (-?\d+);', dump))
    public, values = [], []
    for kind, name in missing:
        value = ids.get(kind, {}).get(name.replace('.', '_'))
        if value is None:
            continue
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value) & 0xffffffff))
        if kind == 'attr':
            values.append('<attr name="%s" format="%s"/>' % (name, 'float' if name == 'lStar' else 'reference|color|dimension|boolean|integer|float|string|fraction'))
        elif kind == 'color':
            values.append('<color name="%s">#ff000000</color>' % name)
        elif kind == 'dimen':
            values.append('<dimen name="%s">0dp</dimen>' % name)
        elif kind == 'style':
            values.append('<style name="%s" parent=""/>' % name)
        elif kind == 'id':
            values.append('<item type="id" name="%s"/>' % name)
        else:
            values.append('<item type="%s" name="%s">@null</item>' % (kind, name))
    with open(os.path.join(stub, 'res/values/public.xml'), 'w') as out:
        out.write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    with open(os.path.join(stub, 'res/values/values.xml'), 'w') as out:
        out.write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    with open(os.path.join(stub, 'AndroidManifest.xml'), 'w') as out:
        out.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(WORK, 'android-stub.apk')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(stub, 'AndroidManifest.xml'), '-S', os.path.join(stub, 'res'), '-F', apk)
    return apk


def main():
    main_aars = sorted(glob.glob(os.path.join(TARGET, 'aars/main/*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = sorted(a for a in glob.glob(os.path.join(TARGET, 'aars/all/*.aar')) if os.path.basename(a) not in main_names)
    inputs = main_aars + test_aars + [APP_RES, os.path.join(BASE, 'src/main/assets'), MANIFEST, __file__]
    if os.path.exists(OUT_APK) and os.path.getmtime(OUT_APK) >= newest(inputs) and os.path.isdir(GEN):
        return
    os.makedirs(WORK, exist_ok=True)
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    for aar in main_aars:
        unpack_classes(aar, classes)
    for aar in test_aars:
        unpack_classes(aar, test_classes)
    libraries, packages = [], []
    for aar in main_aars:
        res_dir, package = collect_library(aar)
        if package != APP_PACKAGE and package not in packages:
            packages.append(package)
        if res_dir:
            libraries.append(res_dir)
    stub = framework_stub(libraries + [APP_RES])
    compiled = []
    for index, res_dir in enumerate(libraries + [APP_RES]):
        out = os.path.join(WORK, 'compiled', '%03d.zip' % index)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        run('aapt2', 'compile', '--dir', res_dir, '-o', out)
        compiled.append(out)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    link = ['aapt2', 'link', '-o', OUT_APK, '--manifest', MANIFEST, '-I', stub, '-I', FRAMEWORK,
            '--auto-add-overlay', '--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(packages),
            '--java', GEN]
    for zip_file in compiled:
        link += ['-R', zip_file]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        link += ['-A', assets]
    run(*link)


main()
