#!/usr/bin/env python3
"""Does the Android build's part that Maven lacks: unpacks the AARs that Maven resolved, links the app's and the
libraries' resources with Debian's aapt into R classes and a resource apk, and writes the file that tells
Robolectric where they are. Run by maven-antrun-plugin in generate-sources: android_prepare.py <basedir>."""
import os, re, shutil, subprocess, sys, zipfile

base = sys.argv[1]
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
framework = '/usr/share/android-framework-res/framework-res.apk'
# Packages whose R.java the first commit already holds.
own_r = {'androidx.lifecycle.ktx', 'androidx.lifecycle.viewmodel.ktx', 'androidx.lifecycle.viewmodel.savedstate',
         'androidx.savedstate.ktx', 'io.tempo'}
app_package = 'app.calnevio.mindgame'


def unpack(aars):
    """Unzips each AAR and puts its classes.jar and libs/*.jar into target/classes, once per AAR set."""
    stamp = os.path.join(target, 'aar', 'stamp')
    listing = '\n'.join(aars)
    if os.path.exists(stamp) and open(stamp).read() == listing:
        return
    shutil.rmtree(os.path.join(target, 'aar'), ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        out = os.path.join(target, 'aar', os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if name.endswith('/') or name in ('META-INF/MANIFEST.MF', 'module-info.class') \
                            or name.startswith('META-INF/versions/') or name.endswith('.kotlin_module'):
                        continue
                    dest = os.path.join(classes, name)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with z.open(name) as src, open(dest, 'wb') as dst:
                        shutil.copyfileobj(src, dst)
    open(stamp, 'w').write(listing)


def aapt1_res(src, dest):
    """Copies a library's res dir with the rewrites aapt 1 needs for files aapt 2 accepted."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for root, _, files in os.walk(dest):
        in_values = os.path.basename(root).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            new = text
            if in_values:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def read_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, names, app_symbols, out):
    by_type = {}
    for (typ, name) in sorted(names):
        if (typ, name) in app_symbols:
            by_type.setdefault(typ, []).append((name,) + app_symbols[(typ, name)])
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ, entries in by_type.items():
        lines.append('  public static final class %s {' % typ)
        for name, kind, value in entries:
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static final int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def main():
    aars = [p for p in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep) if p.endswith('.aar')]
    unpack(aars)
    res_dirs = [os.path.join(base, 'src', 'main', 'res')]
    libraries = []
    for aar in aars:
        out = os.path.join(target, 'aar', os.path.basename(aar)[:-4])
        res = os.path.join(out, 'res')
        fixed = os.path.join(target, 'aar-res', os.path.basename(out))
        if os.path.isdir(res) and os.listdir(res):
            if not os.path.isdir(fixed):
                aapt1_res(res, fixed)
            res_dirs.append(fixed)
        manifest = os.path.join(out, 'AndroidManifest.xml')
        rtxt = os.path.join(out, 'R.txt')
        if os.path.exists(manifest) and os.path.exists(rtxt):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            libraries.append((package, rtxt))
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', framework, '-J', gen, '--output-text-symbols', target,
            '-F', os.path.join(target, 'resources.ap_')]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit('aapt failed')
    app_symbols = read_symbols(os.path.join(target, 'R.txt'))
    merged = {}
    for package, rtxt in libraries:
        if package in own_r or package == app_package:
            continue
        merged.setdefault(package, set()).update(read_symbols(rtxt).keys())
    for package, names in merged.items():
        write_library_r(package, names, app_symbols, gen)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(base, 'src', 'main', 'assets'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % app_package)


main()
