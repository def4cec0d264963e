#!/bin/bash
# Stand-in printer for a new Debian 12 machine (run as root, also from CI):
# CUPS with a CUPS-PDF queue "PDF" as the default printer, a CJK font, and xvfb/GTK for JavaFX.
set -euo pipefail

OUT=/var/spool/cups-pdf/PDF   # where the PDF queue writes its files

need=()
for p in cups cups-bsd printer-driver-cups-pdf fonts-wqy-zenhei xvfb libgtk-3-0 poppler-utils; do
	dpkg-query -W -f='${Status}' "$p" 2>/dev/null | grep -q 'ok installed' || need+=("$p")
done
if [ ${#need[@]} -gt 0 ]; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q --no-install-recommends "${need[@]}"
fi

# no systemd here: start the daemon directly
if ! lpstat -r 2>/dev/null | grep -q 'is running'; then
	cupsd
	for i in $(seq 50); do lpstat -r 2>/dev/null | grep -q 'is running' && break; sleep 0.2; done
	lpstat -r | grep -q 'is running'
fi

# every user's PDFs go to one fixed directory, named <job title>-job_<job id>.pdf
sed -i -e "s|^#\?Out .*|Out $OUT|" -e 's|^#\?TitlePref .*|TitlePref 1|' -e 's|^#\?Label .*|Label 2|' /etc/cups/cups-pdf.conf
# CUPS-PDF makes the folder only with its first job; the tests list it before that
install -d -o root -g root -m 0700 "$OUT"

if ! lpstat -p PDF >/dev/null 2>&1; then
	lpadmin -p PDF -E -v cups-pdf:/ -m "$(lpinfo -m | awk '/CUPS-PDF_noopt/ {print $1}')"
fi
cupsenable PDF
cupsaccept PDF
lpadmin -d PDF

echo "CUPS default printer: $(lpstat -d)"
echo "PDF queue output: $OUT"
