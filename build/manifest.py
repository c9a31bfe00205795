"""Writes the manifest the build runs with: src/main/AndroidManifest.xml less the components (and the
Application name) whose classes are not in the build yet. Usage: manifest.py SRC_DIR CLASSES_DIR OUT"""
import os, sys
import xml.etree.ElementTree as ET

src, classes, out = sys.argv[1:4]
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', 'http://schemas.android.com/tools')
tree = ET.parse('src/main/AndroidManifest.xml')
app = tree.getroot().find('application')


def built(name):
    top = name.split('$')[0].replace('.', '/')
    return (any(os.path.exists(os.path.join(src, top + ext)) for ext in ('.java', '.kt'))
            or os.path.exists(os.path.join(classes, name.replace('.', '/') + '.class')))


if app is not None:
    if app.get(A + 'name') and not built(app.get(A + 'name')):
        del app.attrib[A + 'name']
    for child in list(app):
        if child.tag in ('activity', 'service', 'receiver', 'provider') and not built(child.get(A + 'name')):
            app.remove(child)
tree.write(out, encoding='utf-8', xml_declaration=True)
